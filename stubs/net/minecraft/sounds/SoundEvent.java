// Stand-in for Minecraft's SoundEvent: holds only what this mod calls.
package net.minecraft.sounds;

public class SoundEvent {
}

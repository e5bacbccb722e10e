// Stand-in for Minecraft's SoundEvents: holds only what this mod calls.
package net.minecraft.sounds;

public class SoundEvents {
}

// Stand-in for Minecraft's SoundSource: holds only what this mod calls.
package net.minecraft.sounds;

public enum SoundSource {
    BLOCKS, HOSTILE, NEUTRAL, PLAYERS
}

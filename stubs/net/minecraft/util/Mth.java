// Stand-in for Minecraft's Mth: holds only what this mod calls.
package net.minecraft.util;

public class Mth {
}

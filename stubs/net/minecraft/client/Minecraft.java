// Stand-in for Minecraft's Minecraft: holds only what this mod calls.
package net.minecraft.client;

public class Minecraft {
}

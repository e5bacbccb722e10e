// Stand-in for Minecraft's Registries: holds only what this mod calls.
package net.minecraft.core.registries;

public class Registries {
}

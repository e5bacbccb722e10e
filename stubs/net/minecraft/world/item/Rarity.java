// Stand-in for Minecraft's Rarity: holds only what this mod calls.
package net.minecraft.world.item;

public enum Rarity { EPIC }

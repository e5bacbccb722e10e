// Stand-in for Minecraft's EquipmentSlot: holds only what this mod calls.
package net.minecraft.world.entity;

public enum EquipmentSlot { MAINHAND, OFFHAND }

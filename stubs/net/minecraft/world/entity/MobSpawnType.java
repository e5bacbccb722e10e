// Stand-in for Minecraft's MobSpawnType: holds only what this mod calls.
package net.minecraft.world.entity;

public enum MobSpawnType { NATURAL, SPAWN_EGG, MOB_SUMMONED, COMMAND }

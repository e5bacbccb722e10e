// Stand-in for Minecraft's Explosion: holds only what this mod calls.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

/** A record of one explosion a level was asked for. */
public record Explosion(Entity source, double x, double y, double z, float radius, boolean fire, Level.ExplosionInteraction interaction) {}

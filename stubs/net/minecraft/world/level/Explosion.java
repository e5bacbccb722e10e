// Stand-in for Minecraft's Explosion: holds only what this mod calls.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

/** A record of one explosion a level was asked for. */
public class Explosion {
    public final Entity source;
    public final double x, y, z;
    public final float radius;
    public final boolean fire;
    public final Level.ExplosionInteraction interaction;

    public Explosion(Entity source, double x, double y, double z, float radius, boolean fire, Level.ExplosionInteraction interaction) {
        this.source = source; this.x = x; this.y = y; this.z = z; this.radius = radius; this.fire = fire; this.interaction = interaction;
    }
}

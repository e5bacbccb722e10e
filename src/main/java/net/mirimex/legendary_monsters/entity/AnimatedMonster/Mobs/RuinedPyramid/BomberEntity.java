/*
 * Replaces AnimatedMeleeMob's attack with a self-destruct, leaving the parent's goals to bring the
 * bomber close to a player.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.RuinedPyramid;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.AnimatedMeleeMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

/**
 * A pyramid bomber: when its attack lands it blows itself up (radius 2, no block damage).
 */
public class BomberEntity extends AnimatedMeleeMob {
    public BomberEntity(EntityType entity, Level world) {
        super(entity, world);
    }

    @Override
    protected void attack() {
        // The blast is centred on the bomber's own position and names the bomber as its source, so
        // it has to happen before the removal below. NONE leaves blocks intact.
        this.m_9236_().m_255391_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 2.0F, false, Level.ExplosionInteraction.NONE);
        // Removal always follows, so the first attack uses the bomber up. No target is needed for
        // either step.
        this.m_146870_();
    }

    public static AttributeSupplier.Builder createAttributes() {
        return attributes(20, 2, 0.3, 0);
    }
}

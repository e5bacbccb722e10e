/*
 * Overrides AnimatedMeleeMob's attack so each call both strikes and adds a SoulPillarEntity at the
 * target's position to the mob's level.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Projectile.SoulPillarEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

/**
 * A frozen golem: with each attack it also raises a soul pillar under its target.
 */
public class Frostbitten_GolemEntity extends AnimatedMeleeMob {
    public Frostbitten_GolemEntity(EntityType entity, Level world) {
        super(entity, world);
    }

    @Override
    protected void attack() {
        LivingEntity target = this.target();
        // Without a target there is no position for the pillar, so nothing happens at all, not
        // even the strike.
        if (target == null) return;
        // The result of strike is not checked, so the pillar appears whether or not the blow
        // lands.
        strike(this);
        // The mob passes itself as one of the arguments. The pillar goes into the same level as
        // the mob, at the target's coordinates rather than its own.
        this.m_9236_().m_7967_(new SoulPillarEntity(this.m_9236_(), target.m_20185_(), target.m_20186_(), target.m_20189_(), 0.0F, 5, this, 20, 6.0F, false));
    }

    public static AttributeSupplier.Builder createAttributes() {
        return attributes(150, 12, 0.22, 10);
    }
}

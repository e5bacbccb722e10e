/*
 * Overrides AnimatedMeleeMob's attack so that a strike that lands is followed by a stun and a
 * PoisonousShockwave at the target. It also derives a crack stage from the share of health the
 * colossus has left.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs;

import net.mirimex.legendary_monsters.effect.ModEffects;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Projectile.PoisonousShockwave;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

/**
 * A mossy colossus: its slam (attack state 1) stuns the target it hits for 40 ticks and sends a
 * poisonous shockwave up under it. It cracks as it loses health.
 */
public class Overgrown_colossusEntity extends AnimatedMeleeMob {
    public enum Crackiness { NONE, LOW, MEDIUM, HIGH }

    public Overgrown_colossusEntity(EntityType entity, Level world) {
        super(entity, world);
    }

    /** NONE above 3/4 of max health, LOW above 1/2, MEDIUM above 1/4, else HIGH. */
    public Crackiness getCrackiness() {
        // With 90 of 200 the share is 0.45, which gives MEDIUM. Exactly 150 of 200 gives 0.75,
        // which is not above 0.75, so it gives LOW: each boundary falls into the more cracked
        // stage.
        float share = this.m_21223_() / this.m_21233_();
        return share > 0.75F ? Crackiness.NONE : share > 0.5F ? Crackiness.LOW : share > 0.25F ? Crackiness.MEDIUM : Crackiness.HIGH;
    }

    /** True while it slams, the attack that stuns. */
    public boolean WantsToStun() {
        // attack() below does not read this; the method only reports the state.
        return this.getAttackState() == 1;
    }

    @Override
    protected void attack() {
        LivingEntity target = this.target();
        // Both the stun and the shockwave need a target and a strike that returns true. With no
        // target the call ends before striking; after a miss it ends right after the strike.
        if (target == null || !strike(this)) return;
        // The effect lasts 40 ticks at amplifier 0, the lowest level.
        target.m_7292_(new MobEffectInstance(ModEffects.STUN.get(), 40, 0));
        // The facing from m_146908_ is converted from degrees into radians before it is passed on.
        // The shockwave starts at the target's position, not the colossus's.
        this.m_9236_().m_7967_(new PoisonousShockwave(this.m_9236_(), target.m_20185_(), target.m_20186_(), target.m_20189_(), (float) Math.toRadians(this.m_146908_()), 0, this, 20, 1.5F, 4.0F));
    }

    public static AttributeSupplier.Builder createAttributes() {
        return attributes(200, 14, 0.2, 12);
    }
}

/*
 * A harmful effect that pairs a fixed attribute modifier with a motion reset on every tick, then
 * hands the entity to EntityUtil so a player's client gets the new motion.
 */
package net.mirimex.legendary_monsters.effect.custom;

import net.mirimex.legendary_monsters.util.EntityUtil;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

// Holds the entity in place: its movement speed is taken to nothing while the effect lasts, so it
// cannot walk, and its horizontal motion is cleared every tick (a lift or fall goes on), a player's
// client being told.
public class StunEffect extends MobEffect {
    public StunEffect() {
        super(MobEffectCategory.HARMFUL, 0xC8C8C8);
        // MULTIPLY_TOTAL with -1.0 scales the total by 1 + (-1) = 0, so a value of 0.3 becomes 0
        // for as long as the effect lasts.
        this.m_19472_(Attributes.f_22279_, "6b434e26-1058-4948-9f38-a52c9fa2039e", -1.0, AttributeModifier.Operation.MULTIPLY_TOTAL);
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        // Only the x and z parts are zeroed, and the current y part is written back, so falling
        // and lifting carry on.
        entity.m_20334_(0, entity.m_20184_().f_82480_, 0);
        EntityUtil.applyPlayerDeltaMovement(entity);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // True on every tick, so horizontal speed is never left standing for even one tick.
        return true;
    }
}

package net.mirimex.legendary_monsters.effect.custom;

import net.mirimex.legendary_monsters.util.EntityUtil;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

// Holds the entity in place: its horizontal motion is cleared every tick (a lift or fall goes on),
// and a player's client is told.
public class StunEffect extends MobEffect {
    public StunEffect() {
        super(MobEffectCategory.HARMFUL, 0xC8C8C8);
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        entity.m_20334_(0, entity.m_20184_().f_82480_, 0);
        EntityUtil.applyPlayerDeltaMovement(entity);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}

// Stand-in for Minecraft's MobEffects: holds only what this mod calls.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffects {
    /** Poison: 1 magic damage every 25 >> amplifier ticks while health is above 1. */
    public static final MobEffect f_19614_ = new MobEffect(MobEffectCategory.HARMFUL, 5149489) {
        @Override public void m_6742_(LivingEntity e, int amp) { if (e.m_21223_() > 1.0F) e.m_6469_(e.m_269291_().m_269425_(), 1.0F); }
        @Override public boolean m_6584_(int duration, int amp) { int interval = 25 >> amp; return interval <= 0 || duration % interval == 0; }
    };
    /** Regeneration: heals 1 every 50 >> amplifier ticks. */
    public static final MobEffect f_19605_ = new MobEffect(MobEffectCategory.BENEFICIAL, 13458603) {
        @Override public void m_6742_(LivingEntity e, int amp) { e.m_5634_(1.0F); }
        @Override public boolean m_6584_(int duration, int amp) { int interval = 50 >> amp; return interval <= 0 || duration % interval == 0; }
    };
    /** Slow falling (no fall physics in the stand-in, so it only lasts). */
    public static final MobEffect f_19591_ = new MobEffect(MobEffectCategory.BENEFICIAL, 16773073);
}

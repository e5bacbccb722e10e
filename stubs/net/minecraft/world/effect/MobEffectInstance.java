// Stand-in for Minecraft's MobEffectInstance: holds only what this mod calls.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

/** An effect with a duration (ticks) that counts down and an amplifier. */
public class MobEffectInstance {
    private final MobEffect effect;
    private int duration, amplifier;

    public MobEffectInstance(MobEffect effect, int duration) { this(effect, duration, 0); }
    public MobEffectInstance(MobEffect effect, int duration, int amplifier) { this.effect = effect; this.duration = duration; this.amplifier = amplifier; }

    public MobEffect m_19544_() { return effect; }
    public int m_19557_() { return duration; }
    public int m_19564_() { return amplifier; }

    /** Takes over a stronger amplifier, or a longer duration at the same amplifier; true when something changed. */
    public boolean m_19558_(MobEffectInstance other) {
        // No weaker effect is kept hidden here, unlike Minecraft, which stores a longer
        // lower-amplifier one to resume later.
        if (other.amplifier > amplifier || other.amplifier == amplifier && other.duration > duration) {
            amplifier = other.amplifier; duration = other.duration; return true;
        }
        return false;
    }

    /** One tick: runs the effect's hook when it asks for this tick, counts down; false once it has run out. */
    public boolean m_19552_(LivingEntity entity, Runnable onChange) {
        // onChange is never run here.
        if (duration > 0) {
            if (effect.m_6584_(duration, amplifier)) effect.m_6742_(entity, amplifier);
            duration--;
        }
        return duration > 0;
    }
}

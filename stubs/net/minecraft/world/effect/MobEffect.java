// Stand-in for Minecraft's MobEffect: holds only what this mod calls.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/** An effect kind: m_6742_ runs on the ticks m_6584_ picks; m_6385_ when it starts on an entity, m_6386_ when it ends there. */
public class MobEffect {
    protected MobEffect(MobEffectCategory category, int color) {}
    public void m_6742_(LivingEntity entity, int amplifier) {}
    public boolean m_6584_(int duration, int amplifier) { return false; }
    public void m_6385_(LivingEntity entity, AttributeMap map, int amplifier) {}
    public void m_6386_(LivingEntity entity, AttributeMap map, int amplifier) {}
}

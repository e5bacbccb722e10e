// Stand-in for Minecraft's MobEffect: holds only what this mod calls.
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

/** An effect kind: m_6742_ runs on the ticks m_6584_ picks; m_6385_ when it starts on an entity, m_6386_ when it ends there. */
public class MobEffect {
    private final Map<Attribute, AttributeModifier> modifiers = new LinkedHashMap<>();

    /**
     * Category and colour are ignored here, unlike Minecraft's MobEffect, which stores both.
     */
    protected MobEffect(MobEffectCategory category, int color) {}
    public void m_6742_(LivingEntity entity, int amplifier) {}
    public boolean m_6584_(int duration, int amplifier) { return false; }

    /** A modifier the effect puts on the attribute while it lasts, its amount times amplifier + 1. */
    public MobEffect m_19472_(Attribute attribute, String id, double amount, AttributeModifier.Operation operation) {
        modifiers.put(attribute, new AttributeModifier(UUID.fromString(id), id, amount, operation));
        return this;
    }
    public void m_6385_(LivingEntity entity, AttributeMap map, int amplifier) {
        modifiers.forEach((a, m) -> {
            AttributeInstance i = map.m_22146_(a);
            if (i != null) { i.m_22130_(m); i.m_22125_(new AttributeModifier(m.m_22209_(), a.m_22087_(), m.m_22218_() * (amplifier + 1), m.m_22217_())); }
        });
    }
    public void m_6386_(LivingEntity entity, AttributeMap map, int amplifier) {
        modifiers.forEach((a, m) -> { AttributeInstance i = map.m_22146_(a); if (i != null) i.m_22130_(m); });
    }
}

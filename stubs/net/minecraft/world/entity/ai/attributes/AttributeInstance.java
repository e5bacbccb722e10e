// Stand-in for Minecraft's AttributeInstance: holds only what this mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** Base value plus modifiers: additions, then base multipliers, then total multipliers; clamped by the attribute. */
public class AttributeInstance {
    private final Attribute attribute;
    private double base;
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

    public AttributeInstance(Attribute attribute, double base) { this.attribute = attribute; this.base = base; }
    /**
     * Unlike Minecraft, which marks the instance dirty and tells its attribute map when the base
     * value changes, this stub only stores the new value.
     */
    public void m_22100_(double value) { base = value; }
    public void m_22125_(AttributeModifier m) {
        if (modifiers.putIfAbsent(m.m_22209_(), m) != null) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
    }
    public void m_22130_(AttributeModifier m) { modifiers.remove(m.m_22209_()); }
    public void m_22120_(UUID id) { modifiers.remove(id); }
    public AttributeModifier m_22111_(UUID id) { return modifiers.get(id); }

    public double m_22135_() {
        double v = base;
        for (AttributeModifier m : modifiers.values()) if (m.m_22217_() == AttributeModifier.Operation.ADDITION) v += m.m_22218_();
        double r = v;
        for (AttributeModifier m : modifiers.values()) if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_BASE) r += v * m.m_22218_();
        for (AttributeModifier m : modifiers.values()) if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_TOTAL) r *= 1.0 + m.m_22218_();
        return attribute.m_6740_(r);
    }
}

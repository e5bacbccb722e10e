// Stand-in for Minecraft's AttributeSupplier: holds only what this mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

/** The attributes (with base values) an entity type starts with. */
public class AttributeSupplier {
    public final Map<Attribute, Double> bases;
    AttributeSupplier(Map<Attribute, Double> bases) { this.bases = bases; }

    public static Builder m_22244_() { return new Builder(); }

    public static class Builder {
        private final Map<Attribute, Double> bases = new LinkedHashMap<>();
        public Builder m_22266_(Attribute a) { return m_22268_(a, a.m_22082_()); }
        public Builder m_22268_(Attribute a, double base) { bases.put(a, base); return this; }
        public AttributeSupplier m_22265_() { return new AttributeSupplier(new LinkedHashMap<>(bases)); }
    }
}

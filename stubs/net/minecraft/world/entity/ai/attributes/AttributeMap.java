// Stand-in for Minecraft's AttributeMap: holds only what this mod calls.
package net.minecraft.world.entity.ai.attributes;

import com.google.common.collect.Multimap;
import java.util.LinkedHashMap;
import java.util.Map;

/** One living entity's attribute instances, made from its type's supplier. */
public class AttributeMap {
    /**
     * Unlike Minecraft's map, this one makes every instance up front and tracks no changed
     * attributes for syncing.
     */
    private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();
    public AttributeMap(AttributeSupplier supplier) { supplier.bases.forEach((a, b) -> instances.put(a, new AttributeInstance(a, b))); }
    public AttributeInstance m_22146_(Attribute a) { return instances.get(a); }
    public double m_22181_(Attribute a) {
        AttributeInstance i = instances.get(a);
        if (i == null) throw new IllegalArgumentException("Can't find attribute " + a.m_22087_());
        return i.m_22135_();
    }
    public void m_22161_(Multimap<Attribute, AttributeModifier> mods) {
        mods.forEach((a, m) -> { AttributeInstance i = instances.get(a); if (i != null) { i.m_22120_(m.m_22209_()); i.m_22125_(m); } });
    }
    public void m_22178_(Multimap<Attribute, AttributeModifier> mods) {
        mods.forEach((a, m) -> { AttributeInstance i = instances.get(a); if (i != null) i.m_22130_(m); });
    }
}

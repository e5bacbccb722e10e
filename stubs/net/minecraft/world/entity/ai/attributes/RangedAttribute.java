// Stand-in for Minecraft's RangedAttribute: holds only what this mod calls.
package net.minecraft.world.entity.ai.attributes;

public class RangedAttribute extends Attribute {
    private final double min, max;
    public RangedAttribute(String descriptionId, double defaultValue, double min, double max) { super(descriptionId, defaultValue); this.min = min; this.max = max; }
    @Override public double m_6740_(double value) { return Double.isNaN(value) ? min : Math.max(min, Math.min(max, value)); }
}

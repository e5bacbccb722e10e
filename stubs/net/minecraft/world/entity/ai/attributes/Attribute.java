// Stand-in for Minecraft's Attribute: holds only what this mod calls.
package net.minecraft.world.entity.ai.attributes;

/** A named value with a default, kept within [min, max]. */
public class Attribute {
    private final String descriptionId;
    private final double defaultValue, min, max;

    public Attribute(String descriptionId, double defaultValue, double min, double max) {
        this.descriptionId = descriptionId; this.defaultValue = defaultValue; this.min = min; this.max = max;
    }
    public double m_22082_() { return defaultValue; }
    public double m_6740_(double value) { return Double.isNaN(value) ? min : Math.max(min, Math.min(max, value)); }
    public String m_22087_() { return descriptionId; }
}

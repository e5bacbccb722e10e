// Stand-in for Minecraft's CompoundTag: holds only what this mod calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** Keeps each value as a plain Java object (Integer, Float, String, UUID...) or a nested Tag. */
public class CompoundTag implements Tag {
    private final Map<String, Object> values = new LinkedHashMap<>();

    private Number num(String key) { return values.get(key) instanceof Number n ? n : 0; }

    public boolean m_128441_(String key) { return values.containsKey(key); }
    public void m_128405_(String key, int v) { values.put(key, v); }
    public int m_128451_(String key) { return num(key).intValue(); }
    public void m_128350_(String key, float v) { values.put(key, v); }
    public float m_128457_(String key) { return num(key).floatValue(); }
    public void m_128379_(String key, boolean v) { values.put(key, v); }
    public boolean m_128471_(String key) { return values.get(key) instanceof Boolean b && b; }
    public void m_128362_(String key, UUID v) { values.put(key, v); }
    public boolean m_128403_(String key) { return values.get(key) instanceof UUID; }
    public UUID m_128342_(String key) { return (UUID) values.get(key); }
    public Tag m_128365_(String key, Tag v) { return (Tag) values.put(key, v); }
}

// Stand-in for Minecraft's ItemCooldowns: holds only what this mod calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

/** Per-item tick counters; the owner's tick calls m_41518_. */
public class ItemCooldowns {
    private final Map<Item, Integer> left = new HashMap<>();

    public boolean m_41519_(Item item) { return left.containsKey(item); }
    public void m_41524_(Item item, int ticks) { if (ticks > 0) left.put(item, ticks); else left.remove(item); }
    public void m_41518_() { left.replaceAll((i, t) -> t - 1); left.values().removeIf(t -> t <= 0); }
}

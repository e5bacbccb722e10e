// Stand-in for Forge's ForgeRegistry: holds only what this mod calls.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    /** Every registry in the order the loader fires RegisterEvent for them. */
    public static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
    private final Map<ResourceLocation, V> map = new LinkedHashMap<>();

    ForgeRegistry() { ALL.add(this); }

    @Override
    public void register(ResourceLocation key, V value) {
        if (map.putIfAbsent(key, value) != null) throw new IllegalStateException("Duplicate registration " + key);
    }

    @Override public Iterator<V> iterator() { return map.values().iterator(); }

    @Override
    public ResourceLocation getKey(V value) {
        // Scans every entry and compares by identity, while Forge looks the key up in a reverse
        // map.
        for (Map.Entry<ResourceLocation, V> e : map.entrySet()) if (e.getValue() == value) return e.getKey();
        return null;
    }
}

// Stand-in for Minecraft's Registry: holds only what this mod calls.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceKey;

public class Registry<T> {
    private final Map<ResourceKey<T>, Holder.Reference<T>> holders = new LinkedHashMap<>();

    /** The holder for the key, made the first time it is asked for (the stand-in keeps no values). */
    public Holder.Reference<T> m_246971_(ResourceKey<T> key) { return holders.computeIfAbsent(key, Holder.Reference::new); }
}

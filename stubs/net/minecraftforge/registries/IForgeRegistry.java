// Stand-in for Forge's IForgeRegistry: holds only what this mod calls.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

/** Iterates the registered objects in registration order. */
public interface IForgeRegistry<V> extends Iterable<V> {
    void register(ResourceLocation key, V value);
    ResourceLocation getKey(V value);
}

// Stand-in for Minecraft's ResourceKey: holds only what this mod calls.
package net.minecraft.resources;

import net.minecraft.core.Registry;

public final class ResourceKey<T> {
    private final ResourceLocation registry, location;

    private ResourceKey(ResourceLocation registry, ResourceLocation location) { this.registry = registry; this.location = location; }

    public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return new ResourceKey<>(registry.location, location); }
    public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation location) { return new ResourceKey<>(new ResourceLocation("root"), location); }

    public ResourceLocation m_135782_() { return location; }

    /**
     * Keys compare by value here; Minecraft interns keys, so equal ones are the same object.
     */
    @Override public boolean equals(Object o) { return o instanceof ResourceKey<?> k && k.registry.equals(registry) && k.location.equals(location); }
    @Override public int hashCode() { return 31 * registry.hashCode() + location.hashCode(); }
}

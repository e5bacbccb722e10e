// Stand-in for Minecraft's RegistryAccess: holds only what this mod calls.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
    /** One set of data registries (damage types...) shared by every level of the run. */
    public static final RegistryAccess SHARED = new RegistryAccess();
    private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> key) {
        // Makes any registry that is missing; Minecraft's throws instead.
        return (Registry<T>) registries.computeIfAbsent(key, k -> new Registry<>());
    }
}

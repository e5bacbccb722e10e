// Stand-in for Minecraft's Holder: holds only what this mod calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
    boolean m_203565_(ResourceKey<T> key);

    class Reference<T> implements Holder<T> {
        private final ResourceKey<T> key;

        Reference(ResourceKey<T> key) { this.key = key; }

        @Override public boolean m_203565_(ResourceKey<T> k) { return key.equals(k); }
    }
}

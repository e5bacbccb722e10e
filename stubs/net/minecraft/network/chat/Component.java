// Stand-in for Minecraft's Component: holds only what this mod calls.
package net.minecraft.network.chat;

public interface Component {
    /** The text: the literal text, or the translation key of a translatable component. */
    String getString();

    static MutableComponent m_237115_(String key) { return new MutableComponent(key); }
}

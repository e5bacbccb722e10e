// Stand-in for Minecraft's Component: holds only what this mod calls.
package net.minecraft.network.chat;

public interface Component {
    /** The text: the literal text, or the translation key of a translatable component. */
    String getString();

    static MutableComponent m_237115_(String key) { return new MutableComponent(key); }
    static MutableComponent m_237113_(String text) { return new MutableComponent(text); }
}

// Stand-in for Minecraft's InteractionResultHolder: holds only what this mod calls.
package net.minecraft.world;

public class InteractionResultHolder<T> {
    private final InteractionResult result;

    /**
     * Drops the object, unlike Minecraft's holder, which stores it.
     */
    public InteractionResultHolder(InteractionResult result, T object) { this.result = result; }

    public InteractionResult m_19089_() { return result; }
    public static <T> InteractionResultHolder<T> m_19096_(T o) { return new InteractionResultHolder<>(InteractionResult.CONSUME, o); }
    public static <T> InteractionResultHolder<T> m_19098_(T o) { return new InteractionResultHolder<>(InteractionResult.PASS, o); }
}

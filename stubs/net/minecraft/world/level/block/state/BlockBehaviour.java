// Stand-in for Minecraft's BlockBehaviour: holds only what this mod calls.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

/** Of the properties only the collision flag matters to the stand-in (no mining, blasts on blocks or light). */
public abstract class BlockBehaviour {
    protected final boolean hasCollision;

    protected BlockBehaviour(Properties properties) { hasCollision = properties.hasCollision; }

    public static class Properties {
        boolean hasCollision = true;

        public static Properties m_284310_() { return new Properties(); }

        public Properties m_60910_() { hasCollision = false; return this; }
        public Properties m_60978_(float strength) { return this; }
        public Properties m_60953_(ToIntFunction<BlockState> light) { return this; }
    }
}

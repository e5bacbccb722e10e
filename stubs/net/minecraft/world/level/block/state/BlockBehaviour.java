// Stand-in for Minecraft's BlockBehaviour: holds only what this mod calls.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

public abstract class BlockBehaviour {
    protected final Properties properties;
    protected final boolean hasCollision;

    protected BlockBehaviour(Properties properties) { this.properties = properties; hasCollision = properties.hasCollision; }

    public static class Properties {
        boolean hasCollision = true;
        float destroyTime, explosionResistance;
        ToIntFunction<BlockState> lightEmission = s -> 0;

        public static Properties m_284310_() { return new Properties(); }

        public Properties m_60910_() { hasCollision = false; return this; }
        public Properties m_60913_(float destroyTime, float explosionResistance) { this.destroyTime = destroyTime; this.explosionResistance = explosionResistance; return this; }
        public Properties m_60978_(float strength) { return m_60913_(strength, strength); }
        public Properties m_60953_(ToIntFunction<BlockState> light) { lightEmission = light; return this; }
    }
}

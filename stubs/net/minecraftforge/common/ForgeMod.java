// Stand-in for Forge's ForgeMod: holds only what this mod calls.
package net.minecraftforge.common;

import java.util.function.Supplier;
import net.minecraft.world.entity.ai.attributes.Attribute;

public class ForgeMod {
    private static final Attribute REACH = new Attribute("forge.entity_reach", 3.0, 0.0, 1024.0);
    /** Holder of Forge's entity reach attribute (players have it, base 3). */
    public static final Supplier<Attribute> ENTITY_REACH = () -> REACH;
}

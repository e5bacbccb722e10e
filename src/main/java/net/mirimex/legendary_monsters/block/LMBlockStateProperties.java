/*
 * Declares boolean block-state properties for the mod's blocks to add to their states.
 */
package net.mirimex.legendary_monsters.block;

import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class LMBlockStateProperties {
    /**
     * The name written to saves and blockstate files is "circular", not the field's name.
     */
    public static final BooleanProperty AXE_CIRCLING = BooleanProperty.m_61465_("circular");
    public static final BooleanProperty POWER_ON_STEP = BooleanProperty.m_61465_("power_on_step");
}

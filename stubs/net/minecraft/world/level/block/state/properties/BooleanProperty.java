// Stand-in for Minecraft's BooleanProperty: holds only what this mod calls.
package net.minecraft.world.level.block.state.properties;

public class BooleanProperty extends Property<Boolean> {
}

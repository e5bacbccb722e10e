// Stand-in for Minecraft's DirectionProperty: holds only what this mod calls.
package net.minecraft.world.level.block.state.properties;

public class DirectionProperty extends Property<net.minecraft.core.Direction> {
}

// Stand-in for Minecraft's StateDefinition: holds only what this mod calls.
package net.minecraft.world.level.block.state;

public class StateDefinition<O, S> {
}

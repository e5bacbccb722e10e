// Stand-in for Minecraft's DirectionProperty: holds only what this mod calls.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import net.minecraft.core.Direction;

public class DirectionProperty extends Property<Direction> {
    DirectionProperty(String name, Direction... values) { super(name, List.of(values)); }
}

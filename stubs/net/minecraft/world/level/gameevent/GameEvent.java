// Stand-in for Minecraft's GameEvent: holds only what this mod calls.
package net.minecraft.world.level.gameevent;

public class GameEvent {
}

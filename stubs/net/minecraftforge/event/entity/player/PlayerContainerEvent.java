// Stand-in for Forge's PlayerContainerEvent: holds only what this mod calls.
package net.minecraftforge.event.entity.player;

public class PlayerContainerEvent extends net.minecraftforge.eventbus.api.Event {
}

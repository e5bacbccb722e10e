// Stand-in for Forge's PlayerContainerEvent: holds only what this mod calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class PlayerContainerEvent extends PlayerEvent {
    private final AbstractContainerMenu container;

    public PlayerContainerEvent(Player player, AbstractContainerMenu container) { super(player); this.container = container; }

    public AbstractContainerMenu getContainer() { return container; }

    /** Posted on the game bus when a player opens a menu. */
    public static class Open extends PlayerContainerEvent {
        public Open(Player player, AbstractContainerMenu container) { super(player, container); }
    }
}

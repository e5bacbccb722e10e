// Stand-in for Forge's PlayerEvent: holds only what this mod calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent {
    public PlayerEvent(Player player) { super(player); }

    @Override public Player getEntity() { return (Player) super.getEntity(); }
}

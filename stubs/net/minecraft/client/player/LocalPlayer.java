// Stand-in for Minecraft's LocalPlayer: holds only what this mod calls.
package net.minecraft.client.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

// The player this client plays as (Minecraft.f_91074_).
public class LocalPlayer extends Player {
    public LocalPlayer(Level level) { super(level); }
}

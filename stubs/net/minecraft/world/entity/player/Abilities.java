// Stand-in for Minecraft's Abilities: holds only what this mod calls.
package net.minecraft.world.entity.player;

public class Abilities {
    public boolean f_35934_, f_35937_;
}

// Stand-in for Minecraft's IronGolem: holds only what this mod calls.
package net.minecraft.world.entity.animal;

public class IronGolem extends AbstractGolem {
}

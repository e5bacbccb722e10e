// Stand-in for Minecraft's AttributeSupplier: holds only what this mod calls.
package net.minecraft.world.entity.ai.attributes;

public class AttributeSupplier {
}

// Stand-in for Minecraft's AttributeModifier: holds only what this mod calls.
package net.minecraft.world.entity.ai.attributes;

public class AttributeModifier {
}

// Stand-in for Minecraft's Attribute: holds only what this mod calls.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
}

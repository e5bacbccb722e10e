// Stand-in for Minecraft's ListTag: holds only what this mod calls.
package net.minecraft.nbt;

/**
 * Mixed element types are allowed here, unlike Minecraft.
 */
public class ListTag extends java.util.ArrayList<Tag> implements Tag {
}

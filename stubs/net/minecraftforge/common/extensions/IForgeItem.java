// Stand-in for Forge's IForgeItem: holds only what this mod calls.
package net.minecraftforge.common.extensions;

public interface IForgeItem {
}

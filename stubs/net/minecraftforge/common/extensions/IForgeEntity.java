// Stand-in for Forge's IForgeEntity: holds only what this mod calls.
package net.minecraftforge.common.extensions;

public interface IForgeEntity {
}

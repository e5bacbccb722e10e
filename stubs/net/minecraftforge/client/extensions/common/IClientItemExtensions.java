// Stand-in for Forge's IClientItemExtensions: holds only what this mod calls.
package net.minecraftforge.client.extensions.common;

public interface IClientItemExtensions {
}

// Stand-in for Minecraft's BlockEntityWithoutLevelRenderer: holds only what this mod calls.
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
}

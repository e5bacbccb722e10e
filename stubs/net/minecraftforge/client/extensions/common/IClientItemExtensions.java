// Stand-in for Forge's IClientItemExtensions: holds only what this mod calls.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;

public interface IClientItemExtensions {
    /**
     * Abstract here; Forge gives a default returning the vanilla item renderer's one.
     */
    BlockEntityWithoutLevelRenderer getCustomRenderer();
}

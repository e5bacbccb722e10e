/*
 * Supplies the client item renderer: each getCustomRenderer call builds a new
 * ModBlockEntityWithoutLevelRenderer.
 */
package net.mirimex.legendary_monsters.client;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class ModItemProperties implements IClientItemExtensions {
    @Override
    public BlockEntityWithoutLevelRenderer getCustomRenderer() {
        return new ModBlockEntityWithoutLevelRenderer();
    }
}

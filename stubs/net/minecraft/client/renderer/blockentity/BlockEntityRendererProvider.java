// Stand-in for Minecraft's BlockEntityRendererProvider: holds only what this mod calls.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

@FunctionalInterface
public interface BlockEntityRendererProvider<T extends BlockEntity> {
    BlockEntityRenderer<T> m_173570_(Context context);

    /**
     * Empty here; Minecraft's Context carries the dispatchers, model set and font.
     */
    class Context {
    }
}

// Stand-in for Forge's EntityRenderersEvent: holds only what this mod calls.
package net.minecraftforge.client.event;

import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public abstract class EntityRenderersEvent extends net.minecraftforge.eventbus.api.Event {
    // Layer definitions go to Minecraft.m_91087_().m_167973_(), from which renderers bake their model parts.
    public static class RegisterLayerDefinitions extends EntityRenderersEvent {
        public void registerLayerDefinition(ModelLayerLocation layer, Supplier<LayerDefinition> supplier) {
            Minecraft.m_91087_().m_167973_().roots.put(layer, supplier.get());
        }
    }

    // Renderer providers go to EntityRenderers, block entity ones to Minecraft.m_91087_().m_167982_(); the dispatchers make the renderers from them.
    public static class RegisterRenderers extends EntityRenderersEvent {
        public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
            EntityRenderers.m_174036_(type, provider);
        }

        public <T extends BlockEntity> void registerBlockEntityRenderer(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> provider) {
            Minecraft.m_91087_().m_167982_().providers.put(type, provider);
        }
    }
}

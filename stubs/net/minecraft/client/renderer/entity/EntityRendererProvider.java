// Stand-in for Minecraft's EntityRendererProvider: holds only what this mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;

@FunctionalInterface
public interface EntityRendererProvider<T extends net.minecraft.world.entity.Entity> {
    EntityRenderer<T> m_174009_(Context context);

    /**
     * Only the dispatcher and model set are kept; Minecraft's Context also carries the item
     * renderer and font.
     */
    class Context {
        final EntityRenderDispatcher dispatcher;
        private final EntityModelSet modelSet;

        public Context(EntityRenderDispatcher dispatcher, EntityModelSet modelSet) { this.dispatcher = dispatcher; this.modelSet = modelSet; }

        public ModelPart m_174023_(ModelLayerLocation layer) { return modelSet.m_171103_(layer); }
    }
}

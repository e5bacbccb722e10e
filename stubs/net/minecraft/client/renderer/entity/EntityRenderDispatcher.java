// Stand-in for Minecraft's EntityRenderDispatcher: holds only what this mod calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Camera;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

// Renderers are made from the providers in EntityRenderers the first time an entity of their type is drawn.
public class EntityRenderDispatcher {
    public final Camera f_114358_ = new Camera();
    private final EntityModelSet modelSet;
    private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

    public EntityRenderDispatcher(EntityModelSet modelSet) { this.modelSet = modelSet; }

    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
        return (EntityRenderer<? super T>) renderers.computeIfAbsent(entity.m_6095_(), t -> {
            EntityRendererProvider<?> p = EntityRenderers.PROVIDERS.get(t);
            if (p == null) throw new IllegalStateException("No renderer registered for " + t);
            return p.m_174009_(new EntityRendererProvider.Context(this, modelSet));
        });
    }

    public <E extends Entity> void m_114384_(E entity, double x, double y, double z, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int light) {
        poseStack.m_85836_();
        poseStack.m_85837_(x, y, z);
        // Only the renderer's draw runs here; Minecraft's dispatcher also draws shadows, fire and
        // debug hitboxes and applies the renderer's offset.
        m_114382_(entity).m_7392_(entity, yaw, partialTicks, poseStack, buffers, light);
        poseStack.m_85849_();
    }
}

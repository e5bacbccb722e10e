// Stand-in for Minecraft's HierarchicalModel: holds only what this mod calls.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.Optional;
import java.util.function.Function;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.AnimationState;
import org.joml.Vector3f;

public abstract class HierarchicalModel<E extends net.minecraft.world.entity.Entity> extends EntityModel<E> {
    public HierarchicalModel() { this(RenderType::m_110458_); }

    public HierarchicalModel(Function<ResourceLocation, RenderType> renderType) { super(renderType); }

    public abstract ModelPart m_142109_();

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) {
        m_142109_().m_104306_(poseStack, buffer, light, overlay, r, g, b, a);
    }

    public Optional<ModelPart> m_233393_(String name) {
        return name.equals("root") ? Optional.of(m_142109_()) : m_142109_().m_171331_().filter(p -> p.m_233562_(name)).findFirst().map(p -> p.m_171324_(name));
    }

    protected void m_233381_(AnimationState state, AnimationDefinition def, float ageInTicks) {
        state.m_216974_(ageInTicks, 1.0F);
        state.m_216979_(s -> KeyframeAnimations.m_232319_(this, def, s.m_216981_(), 1.0F, new Vector3f()));
    }
}

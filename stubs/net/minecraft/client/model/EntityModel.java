// Stand-in for Minecraft's EntityModel: holds only what this mod calls.
package net.minecraft.client.model;

import java.util.function.Function;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public abstract class EntityModel<T extends net.minecraft.world.entity.Entity> extends Model {
    protected EntityModel() { this(RenderType::m_110458_); }

    protected EntityModel(Function<ResourceLocation, RenderType> renderType) { super(renderType); }

    public abstract void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
}

// Stand-in for Minecraft's MobRenderer: holds only what this mod calls.
package net.minecraft.client.renderer.entity;

/**
 * Draws no leash here, unlike Minecraft's.
 */
public abstract class MobRenderer<T extends net.minecraft.world.entity.Mob, M extends net.minecraft.client.model.EntityModel<T>> extends LivingEntityRenderer<T, M> {
    public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { super(context, model, shadowRadius); }
}

// Stand-in for Minecraft's EntityRendererProvider: holds only what this mod calls.
package net.minecraft.client.renderer.entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends net.minecraft.world.entity.Entity> {
}

// Stand-in for Minecraft's EntityModel: holds only what this mod calls.
package net.minecraft.client.model;

public abstract class EntityModel<T extends net.minecraft.world.entity.Entity> extends Model {
}

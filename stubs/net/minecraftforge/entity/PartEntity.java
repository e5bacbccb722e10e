// Stand-in for Forge's PartEntity: holds only what this mod calls.
package net.minecraftforge.entity;

import net.minecraft.world.entity.Entity;

/** A hitbox piece of a bigger entity; it lives in the parent's level. */
public abstract class PartEntity<T extends Entity> extends Entity {
    private final T parent;
    public PartEntity(T parent) { super(parent.m_6095_(), parent.m_9236_()); this.parent = parent; }
    public T getParent() { return parent; }
}

/*
 * Bare entity that registers no synced data and whose two tag-handling overrides are empty, so it
 * writes and reads nothing beyond what the parent class handles itself.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.OriginClasses;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class INoRendererEntity extends Entity {
    public INoRendererEntity(EntityType<?> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    protected void m_7378_(CompoundTag p_20052_) {
    }

    @Override
    protected void m_7380_(CompoundTag p_20139_) {
    }
}

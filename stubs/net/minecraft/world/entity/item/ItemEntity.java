// Stand-in for Minecraft's ItemEntity: holds only what this mod calls.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A dropped stack; it disappears after 6000 ticks (counted from -6000 with the extended lifetime). */
public class ItemEntity extends Entity {
    private ItemStack item = ItemStack.f_41583_;
    private int age;

    public ItemEntity(EntityType<? extends ItemEntity> type, Level level) { super(type, level); }
    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) { this(EntityType.ITEM, level); m_6034_(x, y, z); item = stack; }

    public void m_32064_() { age = -6000; }

    @Override public void m_8119_() { super.m_8119_(); if (!m_9236_().f_46443_ && ++age >= 6000) m_146870_(); }
    @Override protected void m_8097_() {}
    /**
     * Only the age is loaded here, unlike Minecraft, which also reads the item stack, health and
     * pickup delay from the tag.
     */
    @Override protected void m_7378_(CompoundTag t) { age = t.m_128451_("Age"); }
    @Override protected void m_7380_(CompoundTag t) { t.m_128405_("Age", age); }
}

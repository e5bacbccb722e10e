/*
 * A sub-entity tied to a FlameDrifterEntity that keeps its own name and fixed box size but
 * forwards item lookup and damage to the parent. It also treats the parent as itself in identity
 * checks. Its data-definition, read and write hooks are empty, so the part holds no state beyond
 * the fields set at construction.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.SpaceStation.FlameDrifter;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.entity.PartEntity;

import org.jetbrains.annotations.NotNull;

public class FlameDrifterPart extends PartEntity<FlameDrifterEntity>
{
    public final FlameDrifterEntity parentMob;
    public final String name;
    /**
     * Fixed for the part's lifetime; m_6972_ returns it for every pose.
     */
    private final EntityDimensions size;

    public FlameDrifterPart (FlameDrifterEntity parent, String name, float sizeX, float sizeY) {
        super(parent);
        this.size = EntityDimensions.m_20395_(sizeX, sizeY);
        this.m_6210_();
        this.parentMob = parent;
        this.name = name;
    }

    @Override
    protected void m_8097_() {

    }

    @Override
    protected void m_7378_(@NotNull CompoundTag compound) {

    }

    @Override
    protected void m_7380_(@NotNull CompoundTag compound) {

    }

    public boolean m_6087_() {
        return true;
    }

    public boolean m_6097_() {
        return super.m_6097_();
    }

    @javax.annotation.Nullable
    public ItemStack m_142340_() {
        return this.parentMob.m_142340_();
    }

    public boolean m_6469_(@NotNull DamageSource source, float amount) {
        // m_6673_ is checked first, so when it returns true the parent is never called and false
        // is returned.
        return !m_6673_(source) && this.parentMob.m_6469_(source, amount);
    }

    public boolean m_7306_(Entity entity) {
        // Counts the parent as the same entity as this part.
        return this == entity || this.parentMob == entity;
    }

    public Packet<ClientGamePacketListener> m_5654_() {
        throw new UnsupportedOperationException();
    }

    public EntityDimensions m_6972_(Pose pos) {
        return this.size;
    }

    public boolean m_142391_() {
        return false;
    }
}

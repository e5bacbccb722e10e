/*
 * Fixed-size hitbox piece of a TheObliteratorEntity that defers to its parent. Damage and the item
 * stack query are forwarded to parentMob, the part counts itself and the parent as the same
 * entity, and it saves or loads no data of its own. Its dimensions come from the constructor and
 * do not change with pose.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.IAnimatedBoss.TheObliterator;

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

public class TheObliteratorPart extends PartEntity<TheObliteratorEntity> {
    public final TheObliteratorEntity parentMob;
    public final String name;
    private final EntityDimensions size;

    public TheObliteratorPart(TheObliteratorEntity pParentMob, String pName, float pWidth, float pHeight) {
        super(pParentMob);
        // size is assigned before m_6210_ is called, because m_6972_ reads this field.
        this.size = EntityDimensions.m_20395_(pWidth, pHeight);
        this.m_6210_();
        this.parentMob = pParentMob;
        this.name = pName;
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    protected void m_7378_(CompoundTag pCompound) {
    }

    @Override
    protected void m_7380_(CompoundTag pCompound) {
    }


    @Override
    public boolean m_6087_() {
        return true;
    }

    @Override
    public boolean m_6097_() {
        return super.m_6097_();
    }

    @Nullable
    @Override
    public ItemStack m_142340_() {
        return this.parentMob.m_142340_();
    }

    @Override
    public boolean m_6469_(DamageSource pSource, float pAmount) {
        // Damage is refused when m_6673_ returns true for the source. Otherwise the parent takes
        // the full amount and its result is returned, so hitting any part hurts the boss itself.
        return !this.m_6673_(pSource) && this.parentMob.m_6469_(pSource, pAmount);
    }

    @Override
    public boolean m_7306_(Entity pEntity) {
        // Equality also matches the parent, so checks against this part treat it as the boss.
        return this == pEntity || this.parentMob == pEntity;
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // No packet is produced; any call throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public EntityDimensions m_6972_(Pose pPose) {
        // The pose argument is ignored; the size is the one given at construction.
        return this.size;
    }

    @Override
    public boolean m_142391_() {
        return false;
    }
}

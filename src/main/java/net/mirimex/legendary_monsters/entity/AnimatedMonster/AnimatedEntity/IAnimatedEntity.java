/*
 * Base entity that keeps a synced integer animation state and counts AnimationTicks on every tick
 * while that state is above zero. setAnimationState resets the counter before changing the state,
 * and on the client entity events with id 1 or lower reset it as well, so subclasses can key
 * effects to exact tick counts. No NBT is written or read here, so state and counter start again
 * at 0 after a reload.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.AnimatedEntity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class IAnimatedEntity extends Entity {
    public static final EntityDataAccessor<Integer> ANIMATIONSTATE = SynchedEntityData.m_135353_(IAnimatedEntity.class, EntityDataSerializers.f_135028_);
    public IAnimatedEntity(EntityType<?> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void m_7822_(byte id) {
        if (id <= 1) {
            this.AnimationTicks = 0;
        } else {
            super.m_7822_(id);
        }
    }
    public int getAnimationTicks() {
        return this.AnimationTicks;
    }
    public int AnimationTicks = 0;

    public int getAnimationState() {
        return this.f_19804_.m_135370_(ANIMATIONSTATE);
    }

    public void setAnimationState(int Animation) {
        this.AnimationTicks = 0;
        this.f_19804_.m_135381_(ANIMATIONSTATE, Animation);
    }


    @Override
    public void m_8119_() {
        super.m_8119_();
        // After a reset to 0, the first following tick brings the count to 1.
        if (this.getAnimationState() > 0)
            this.AnimationTicks++;
    }


    protected void m_8097_() {
        this.f_19804_.m_135372_(ANIMATIONSTATE, 0);
    }

    @Override
    protected void m_7378_(CompoundTag pCompound) {

    }

    @Override
    protected void m_7380_(CompoundTag pCompound) {

    }

}

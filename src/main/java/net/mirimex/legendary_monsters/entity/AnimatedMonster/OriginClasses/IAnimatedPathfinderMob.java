/*
 * Pathfinding mob that keeps an integer animation state in synced entity data and counts local
 * ticks since that state was last set. setAnimationState zeroes the counter and writes the state.
 * m_8119_ advances the counter only while the state is above zero, and on the client, event ids of
 * 1 or less also zero it.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.OriginClasses;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.AnimatedEntity.IAnimatedEntity;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class IAnimatedPathfinderMob extends PathfinderMob {
    public static final EntityDataAccessor<Integer> ANIMATIONSTATE = SynchedEntityData.m_135353_(IAnimatedEntity.class, EntityDataSerializers.f_135028_);

    public IAnimatedPathfinderMob(EntityType<?> pEntityType, Level pLevel) {
        super((EntityType) pEntityType, pLevel);
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void m_7822_(byte pId) {
        // Ids 0 and 1 and any negative byte reset the counter here, and every other id goes to the
        // parent.
        if (pId <= 1) {
            AnimationTicks = 0;
        } else {
            super.m_7822_(pId);
        }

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
        // For example, after setAnimationState(3), five calls leave AnimationTicks at 5, while
        // with state 0 it stays where it is.
        if (getAnimationState() > 0) {
            this.AnimationTicks++;
        }
    }

    @Override
    protected void m_8097_() {
        this.f_19804_.m_135372_(ANIMATIONSTATE, 0);
    }
}

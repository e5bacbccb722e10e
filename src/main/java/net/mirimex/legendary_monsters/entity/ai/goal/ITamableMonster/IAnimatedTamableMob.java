/*
 * Base for tamable animated mobs. It provides a synced integer state starting at 0 and a local
 * tick counter that rises while the state is non-zero and resets whenever the state is set. It
 * also filters out the owner's other pets as targets and is immune to two damage types. Only the
 * state is synced; the counter is a plain field.
 */
package net.mirimex.legendary_monsters.entity.ai.goal.ITamableMonster;

import net.mirimex.legendary_monsters.entity.ai.goal.IAttackStateMob;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;

/**
 * An animated tamed animal a player can own (the summoner items tame it to the user): a synced
 * attack state whose tick counter runs while the state is not 0 and restarts on every state
 * change, and, as IAnimatedMob, no fall or in-wall damage. It never goes for a tamed animal of
 * its own owner.
 */
public class IAnimatedTamableMob extends TamableAnimal implements IAttackStateMob {
    public static final EntityDataAccessor<Integer> ATTACK_STATE = SynchedEntityData.m_135353_(IAnimatedTamableMob.class, EntityDataSerializers.f_135028_);
    private int attackTicks;

    public IAnimatedTamableMob(EntityType entity, Level world) {
        super(entity, world);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Defined after super so the parent's data slots exist first. 0 is the state IMoveGoal
        // waits for.
        this.f_19804_.m_135372_(ATTACK_STATE, 0);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Counted after super's tick and never capped, so it keeps rising for as long as the state
        // stays non-zero.
        if (this.getAttackState() != 0) attackTicks++;
    }

    public int getAttackState() {
        return this.f_19804_.m_135370_(ATTACK_STATE);
    }

    public void setAttackState(int state) {
        // The counter is zeroed even when the same state is set again, which restarts that state's
        // timing.
        this.attackTicks = 0;
        this.f_19804_.m_135381_(ATTACK_STATE, state);
    }

    public int getAttackTicks() {
        return attackTicks;
    }

    @Override
    public boolean m_7757_(LivingEntity target, LivingEntity owner) {
        // Returns false only for a tamed animal owned by this mob's owner; every other target is
        // allowed.
        return !(target instanceof TamableAnimal pet && pet.m_21824_() && pet.m_269323_() == owner);
    }

    @Override
    public boolean m_6469_(DamageSource pSource, float damage) {
        if (pSource.m_276093_(DamageTypes.f_268671_) || pSource.m_276093_(DamageTypes.f_268612_)) return false;
        return super.m_6469_(pSource, damage);
    }
}

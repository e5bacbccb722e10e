/*
 * Shared combat base for the animated monsters. Goals switch the synced attack state; while it is
 * non-zero the tick advances attackTicks, so code can read how far into the current attack the mob
 * is, and every setAttackState starts that count over. The helpers turn body rotation into dashes
 * and part positions and find or hit nearby living entities.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.OriginClasses;

import java.util.List;

import net.mirimex.legendary_monsters.entity.ai.goal.IAttackStateMob;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.entity.PartEntity;

/**
 * Base of the animated monsters: a synced attack state whose tick counter runs while the state is
 * not 0 and restarts on every state change, an attack cooldown and an attack delay that count down.
 */
public class IAnimatedMonster extends Monster implements IAttackStateMob {
    public static final EntityDataAccessor<Integer> ATTACK_STATE = SynchedEntityData.m_135353_(IAnimatedMonster.class, EntityDataSerializers.f_135028_);
    /**
     * Not synced, so each side counts its own ticks. setAttackState zeroes it even when the new
     * state equals the current one.
     */
    public int attackTicks;
    public int attackCooldown;
    /**
     * Counts down only while positive; a negative value stored through the setter stays as it is.
     */
    protected int attackDelayTicks;
    /** Hitbox parts of a multipart mob (none by default); each subclass places its own. */
    protected PartEntity<?>[] parts = new PartEntity<?>[0];

    public IAnimatedMonster(EntityType entity, Level world) {
        super(entity, world);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(ATTACK_STATE, 0);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // The counters change after super.m_8119_, so whatever super runs this tick still sees
        // last tick's values.
        if (this.getAttackState() != 0) attackTicks++;
        if (attackCooldown > 0) attackCooldown--;
        if (attackDelayTicks > 0) attackDelayTicks--;
    }

    public int getAttackState() {
        return this.f_19804_.m_135370_(ATTACK_STATE);
    }

    public void setAttackState(int state) {
        this.attackTicks = 0;
        this.f_19804_.m_135381_(ATTACK_STATE, state);
    }

    public int getAttackTicks() {
        return attackTicks;
    }

    public int getAttackDelayTicks() {
        return attackDelayTicks;
    }

    public void setAttackDelayTicks(int ticks) {
        this.attackDelayTicks = ticks;
    }

    public LivingEntity target() {
        return this.m_5448_();
    }

    public boolean targetIsNotNull() {
        return this.m_5448_() != null;
    }

    /** Pushes the mob forward along its body facing (yaw + 90°, as SideAreaAttack measures it). */
    public void calculatedDash(float strength) {
        double theta = Math.toRadians(this.f_20883_) + Math.PI / 2;
        // Body rotation 0 gives theta = π/2, so strength 2 adds (0, 0, 2) to the motion; rotation
        // 90 adds (-2, 0, 0). The push is added to the existing velocity rather than replacing it.
        this.m_20256_(this.m_20184_().m_82520_(Math.cos(theta) * strength, 0, Math.sin(theta) * strength));
    }

    /** Living entities other than this one in the box grown by the given reach, within radius. */
    public List<LivingEntity> getEntityLivingBaseNearby(double distanceX, double distanceY, double distanceZ, double radius) {
        // The grown box only limits the search. The predicate measures from this mob's position,
        // so with radius 3 an entity 0.6 wide still counts up to 3.3 away.
        return this.m_9236_().m_6443_(LivingEntity.class, this.m_20191_().m_82377_(distanceX, distanceY, distanceZ),
                e -> e != this && this.m_20270_(e) <= radius + e.m_20205_() / 2.0F);
    }

    /** Puts the item the player is blocking with on cooldown and stops the blocking. */
    public void disableShield(Player player, int ticks) {
        // Uses the item in use, which is the shield only while the player is blocking.
        player.m_36335_().m_41524_(player.m_21211_().m_41720_(), ticks);
        player.m_5810_();
    }

    /** Hits the target with this mob's melee attack when it is within range. */
    public boolean meleeHit(float range) {
        return meleeHit(this, range);
    }

    /** A melee hit by any mob on its target, when the target is within range. */
    public static boolean meleeHit(Mob mob, float range) {
        LivingEntity target = mob.m_5448_();
        // No target gives false, and the attack call runs only when the target is in range, so its
        // result decides the rest.
        return target != null && mob.m_20270_(target) <= range && mob.m_7327_(target);
    }

    /** Puts a part forward along the body facing and up from this mob's position. */
    protected void placePart(Entity part, double forward, double up) {
        double theta = Math.toRadians(this.f_20883_) + Math.PI / 2;
        // Uses the same angle as calculatedDash but sets an absolute position: forward 2 at
        // rotation 0 lands 2 blocks along +z.
        part.m_6034_(this.m_20185_() + Math.cos(theta) * forward, this.m_20186_() + up, this.m_20189_() + Math.sin(theta) * forward);
    }

    @Override
    public boolean isMultipartEntity() {
        // False with the default empty array; a subclass turns it on by assigning a non-empty
        // parts array.
        return parts.length > 0;
    }

    @Override
    public PartEntity<?>[] getParts() {
        return parts;
    }
}

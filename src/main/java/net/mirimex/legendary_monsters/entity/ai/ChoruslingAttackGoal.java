/*
 * Runs the Chorusling's melee attack on a tick countdown. The counter falls by one per tick only
 * while the target is within reach. The sound and the attacking flag fire once the counter drops
 * to attackDelay, and the hit lands when it reaches zero. m_6739_ chooses each check whether to
 * warn, strike or reset, and m_8037_ does the counting. performAttack rewinds the countdown, deals
 * the hit, applies chorus infection and can put a blocking player's shield on cooldown.
 * hasPlayedAttackSound keeps the warning to once per swing.
 */
package net.mirimex.legendary_monsters.entity.ai;

import net.mirimex.legendary_monsters.effect.ModEffects;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.Chorusling.ChoruslingEntity;
import net.mirimex.legendary_monsters.sound.ModSounds;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class ChoruslingAttackGoal extends MeleeAttackGoal {
    private final ChoruslingEntity entity;
    private int attackDelay = 16;
    private int ticksUntilNextAttack = 16;
    private boolean shouldCountTillNextAttack = false;

    private boolean hasPlayedAttackSound = false;

    public ChoruslingAttackGoal(PathfinderMob pMob, double pSpeedModifier, boolean pFollowingTargetEvenIfNotSeen) {
        super(pMob, pSpeedModifier, pFollowingTargetEvenIfNotSeen);
        this.entity = ((ChoruslingEntity) pMob);
    }

    @Override
    public void m_8056_() {
        super.m_8056_();
        // Starting at 9 with a delay of 9 means the first in-range check already meets the warning
        // threshold. The sound plays at once, and the first hit comes about 9 counted ticks later.
        this.attackDelay = 9;
        this.ticksUntilNextAttack = 9;
        hasPlayedAttackSound = false;
    }

    protected void m_6739_(LivingEntity pEnemy, double pDistToEnemySqr) {
        if(isEnemyWithinAttackDistance(pEnemy, pDistToEnemySqr)) {
            this.shouldCountTillNextAttack = true;

            if(isTimeToStartAttackAnimation() && !hasPlayedAttackSound) {
                SoundEvent customAttackSound = ModSounds.CHORUSLING_ATTACK.get();
                this.f_25540_.m_9236_().m_5594_(null, this.f_25540_.m_20183_(), customAttackSound, SoundSource.NEUTRAL, 1.0F, 1.0F);
                this.entity.setAttacking(true);
                hasPlayedAttackSound = true;
            }
            if(m_25564_()) {
                // Turns the mob toward the enemy's eye height just before the hit.
                this.f_25540_.m_21563_().m_24946_(pEnemy.m_20185_(), pEnemy.m_20188_(), pEnemy.m_20189_());
                hasPlayedAttackSound = false;
                performAttack(pEnemy);
            }
        } else {
            // Leaving reach rewinds the countdown to the full cycle and stops it, so coming back
            // into reach restarts the whole wind-up.
            m_25563_();
            shouldCountTillNextAttack = false;
            this.entity.setAttacking(false);
            this.entity.attackAnimationTimeout = 5;
            hasPlayedAttackSound = false;
        }
    }

    private boolean isEnemyWithinAttackDistance(LivingEntity pEnemy, double pDistToEnemySqr) {
        // 12.25 is 3.5 squared, so the reach is 3.5 blocks, compared against the squared distance
        // the caller passes in.
        return pDistToEnemySqr <= 12.25;
    }


    protected void m_25563_() {
        // The full cycle is twice attackDelay, passed through m_183277_. After m_8056_ that is 18,
        // so with 18 counted ticks the warning comes at 9 and the hit at 0.
        this.ticksUntilNextAttack = this.m_183277_(attackDelay * 2);
    }

    protected boolean m_25564_() {
        return this.ticksUntilNextAttack <= 0;
    }

    protected boolean isTimeToStartAttackAnimation() {
        return this.ticksUntilNextAttack <= attackDelay;
    }


    protected int m_25565_() {
        return this.ticksUntilNextAttack;
    }

    protected void performAttack(LivingEntity pEnemy) {
        // Rewinding first means the next wind-up starts from the full cycle whatever the hit does.
        this.m_25563_();
        // Players go through the entity's attackTargets, and every other target gets m_7327_.
        if (!(pEnemy instanceof Player) && !(pEnemy instanceof ServerPlayer)) {
            this.f_25540_.m_7327_(pEnemy);
        } else {
            this.entity.attackTargets(pEnemy);
        }

        // The infection, 60 ticks at amplifier 0, goes to the mob's current target unless that
        // target is blocking.
        if (!this.f_25540_.m_5448_().m_21254_()) {
            this.f_25540_.m_5448_().m_7292_(new MobEffectInstance(ModEffects.CHORUSINFECTION.get(), 60, 0));
        }
        if (pEnemy instanceof Player player) {
            if (player.m_21254_() && (player.m_21205_().m_41720_() instanceof ShieldItem || player.m_21206_().m_41720_() instanceof ShieldItem)) {
                // When both hands hold shields, the main-hand shield is the one put on cooldown.
                Item shieldItem = player.m_21205_().m_41720_() instanceof ShieldItem ?
                        player.m_21205_().m_41720_() : player.m_21206_().m_41720_();
                // A shield already on cooldown is left alone, so repeated hits don't restart its
                // 40-tick cooldown.
                if (!player.m_36335_().m_41519_(shieldItem)) {
                    player.m_36335_().m_41524_(shieldItem, 40);
                    if (player.m_21254_()) {
                        player.m_5810_();
                    }
                }
            }
        }

    }

    @Override
    public void m_8037_() {
        super.m_8037_();
        if (this.shouldCountTillNextAttack) {
            // The counter is clamped at 0, so it waits at zero until the next in-range check fires
            // the attack.
            this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
        }
    }

    @Override
    public void m_8041_() {
        // Clearing the attacking flag here keeps the mob from staying in its attack state after
        // the goal ends.
        this.entity.setAttacking(false);
        super.m_8041_();
        hasPlayedAttackSound = false; // Reset the flag when the goal is stopped
    }
}

/*
 * Defines a hostile monster whose attack animation is driven by one boolean, ATTACKING, kept in
 * the entity's synced data. setAttacking writes the flag and isAttacking reads it. On the client
 * side each tick, setupAnimationStates uses that flag and two countdowns to start, repeat and stop
 * the idle and attack animation states. Behaviour and target goals are registered with fixed
 * priorities, and each call of m_8107_ snaps body yaw, head yaw and pitch toward the current
 * target. One damage type is refused outright, and a configurable health multiplier is applied
 * when the entity is added to the world.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.AncientStronghold;

import net.mirimex.legendary_monsters.config.ModConfig;
import net.mirimex.legendary_monsters.entity.ai.SpikeBugAttackGoal;
import net.mirimex.legendary_monsters.util.EntityUtil;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.extensions.IForgeEntity;

import org.jetbrains.annotations.Nullable;

public class SpikebugEntity extends Monster implements IForgeEntity {
    /**
     * The flag is registered once for the class and given false in m_8097_. It is the only state
     * shared between setAttacking, isAttacking and the client animation logic.
     */
    private static final EntityDataAccessor<Boolean> ATTACKING = SynchedEntityData.m_135353_(SpikebugEntity.class, EntityDataSerializers.f_135035_);

    protected boolean canDespawn() {
        return false;
    }
    @Override
    public ItemEntity m_19983_(ItemStack stack) {
        // Returns null unchanged when m_5552_ yields no entity, so the calls on the result only
        // run on a real ItemEntity.
        ItemEntity itemEntity = m_5552_(stack, 0.0F);
        if (itemEntity != null) {

            itemEntity.m_146915_(true);
            itemEntity.m_32064_();
        }
        return itemEntity;
    }
    public SpikebugEntity(EntityType<? extends Monster> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.f_21364_=2;
        this.m_21557_(false);
    }


    // Animations
    public final AnimationState idleAnimationState = new AnimationState();
    private int idleAnimationTimeout = 0;

    public final AnimationState attackAnimationState = new AnimationState();
    public int attackAnimationTimeout = 0;



    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.m_9236_().m_5776_()) { // isClientSide
            setupAnimationStates();
        }

    }

    private void setupAnimationStates() {
        if (this.idleAnimationTimeout <= 0) {
            // The countdown is reset to 80 plus a value drawn from f_19796_ with bound 40. The
            // idle state is then restarted with the current f_19797_, and the next restart happens
            // once the countdown has fallen back to zero.
            this.idleAnimationTimeout = this.f_19796_.m_188503_(40) + 80;
            this.idleAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.idleAnimationTimeout;
        }
        // Trace while the flag stays true: the first call sets 15 and starts the animation. The
        // next fifteen calls count down to 0, and the call after that restarts it, so the
        // animation repeats every 16 calls.
        if(this.isAttacking() && attackAnimationTimeout <= 0) {
            this.attackAnimationTimeout = 15; // Length in ticks of the attack animation
            this.attackAnimationState.m_216977_(this.f_19797_);
        } else{
            // This also runs while not attacking, so the counter keeps going below zero. That
            // still satisfies the <= 0 tests, so a new attack starts on the first call that sees
            // the flag.
            --this.attackAnimationTimeout;
        }

        // When the flag clears, the state is stopped only after the 15-tick window has run out, so
        // a started attack animation plays to its end.
        if(!this.isAttacking() && attackAnimationTimeout <= 0) {
            this.attackAnimationState.m_216973_();
        }
    }


    @Override
    protected void m_267689_(float pPartialTick) {

        float f;
        if (this.m_20089_() == Pose.STANDING) {
            // Example: a partial tick of 0.1 gives 0.6, and any partial tick of 1/6 or more is
            // clamped to 1. Any pose other than STANDING feeds 0.
            f = Math.min(pPartialTick * 6, 1);
        } else {
            f = 0;
        }

        this.f_267362_.m_267566_(f, 0.2f);
    }


    public void setAttacking(boolean attacking) {
        this.f_19804_.m_135381_(ATTACKING, attacking);
    }

    public boolean isAttacking() {
        return this.f_19804_.m_135370_(ATTACKING);
    }


    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(ATTACKING, false);
    }

    @Override
    protected void m_8099_() {
        // f_21345_ holds the behaviour goals and f_21346_ the targeting goals. A lower number is a
        // higher priority, so FloatGoal at 0 outranks the attack, look and stroll goals that share
        // priority 1.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new SpikeBugAttackGoal(this, 3D,true));

        this.f_21345_.m_25352_(1, new LookAtPlayerGoal(this, Player.class, 3.0F));
        this.f_21345_.m_25352_(1, new WaterAvoidingRandomStrollGoal(this, 3D));
        this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));



        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        // Players and attackers found by HurtByTargetGoal are at priority 1, iron golems at 2 and
        // snow golems at 4.
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, SnowGolem.class, true, false));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, IronGolem.class, true, false));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));




    }

    @Override
    public void m_8107_() {
        super.m_8107_();

        LivingEntity target = this.m_5448_();
        if (target != null) {

            // Calculate the direction vector from this mob to the target
            double targetX = target.m_20185_() - this.m_20185_();
            double targetY = target.m_20188_() - this.m_20188_(); // Use the target's eye level for vertical alignment
            double targetZ = target.m_20189_() - this.m_20189_();

            // Calculate the horizontal distance (for pitch)
            double horizontalDistance = Math.sqrt(targetX * targetX + targetZ * targetZ);

            // Calculate yaw (horizontal rotation)
            float yaw = (float) (Math.atan2(targetZ, targetX) * (180F / Math.PI)) - 90.0F;

            // Calculate pitch (vertical rotation)
            float pitch = (float) -(Math.atan2(targetY, horizontalDistance) * (180F / Math.PI));

            // Turn to face the target
            this.f_20883_ = yaw; // Set body yaw rotation
            // These values are written on every call while a target exists, overwriting whatever
            // rotation earlier code in the same call produced.
            this.f_20885_ = yaw; // Set head yaw rotation to match body
            this.m_146926_(pitch); // Set pitch rotation
        }
    }
    public static AttributeSupplier.Builder createAttributes() {
        // These base values come before onAddedToWorld, which scales health by the configured
        // multiplier.
        return Monster.m_21183_()
                .m_22268_(Attributes.f_22276_, 7.0F)
                .m_22268_(Attributes.f_22278_, 0.1F)
                .m_22268_(Attributes.f_22277_, 14.0D)
                .m_22268_(Attributes.f_22284_, 6.0D)
                .m_22268_(Attributes.f_22279_, 0.105F)
                .m_22268_(Attributes.f_22282_, 0.5)
                .m_22268_(Attributes.f_22281_, 3.0);

    }
    @Nullable
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return SoundEvents.f_12421_;
    }
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12420_;
    }
    @Nullable
    public ItemEntity LGspawnatlocation(ItemStack pStack) {
        // An empty ListTag is stored under "Enchantments" before spawning. Unlike m_19983_, the
        // spawned entity then gets only the m_146915_ call, with no m_32064_ call.
        pStack.m_41700_("Enchantments", new ListTag());


        ItemEntity itemEntity = this.m_5552_(pStack, 0.0F);
        if (itemEntity != null) {

            itemEntity.m_146915_(true);
        }
        return itemEntity;
    }

    @Override
    public void m_6667_(DamageSource source) {
        super.m_6667_(source);

    }


    @Override
    public void onAddedToWorld() {
        super.onAddedToWorld();
        // The multiplier is read from the config at each call, so a changed config value affects
        // entities added after the change.
        EntityUtil.applyHealthMultiplier(this,  ModConfig.MOB_CONFIG.SpikyBugHealthMutliplier.get());

    }




    public boolean m_6094_() {
        return true;
    }
    //region mechanics


    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Returning false before calling super means damage of this type never reaches the
        // superclass handling.
        if (source.m_276093_(DamageTypes.f_268671_)) {
            return false;
        }
        else {

            return super.m_6469_(source, amount);
        }
    }


    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);

        if (this.m_21223_() == this.m_21233_()) {
        }
    }

//endregion




}

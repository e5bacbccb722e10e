/*
 * Builds a shulker-box mob on IAnimatedMob that borrows AnimatedMeleeMob's static goal and
 * animation helpers. Two ShulkerMimicParts are created once in the constructor and placed again on
 * every m_8119_ call, and they send the damage they take back to the mimic through
 * applyPartDamage. When animate returns true and meleeHit succeeds, the target is launched with an
 * EntityThrownEntity.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.ShulkerTower;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.AnimatedMeleeMob;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.OriginClasses.IAnimatedMob;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Projectile.ThrownEntity.EntityThrownEntity;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * A shulker box that bites (state 1, hit at tick 10) and throws the target it bit up and away
 * from it; its body and lid are ShulkerMimicParts.
 */
public class Shulker_MimicEntity extends IAnimatedMob {
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState attackAnimationState = new AnimationState();

    public Shulker_MimicEntity(EntityType entity, Level world) {
        super(entity, world);
        // f_21364_ is 20 here, against 10 in FlameDrifterEntity.
        this.f_21364_ = 20;
        // The order matters: m_8119_ treats index 0 as the body and index 1 as the lid.
        this.parts = new ShulkerMimicPart[]{new ShulkerMimicPart(this, "body", 2.0F, 2.0F), new ShulkerMimicPart(this, "lid", 2.0F, 1.0F)};
    }

    /** Damage to a part is damage to the mimic. */
    public boolean applyPartDamage(ShulkerMimicPart part, DamageSource source, float amount) {
        // Forwards to the mimic's own m_6469_ and returns its result. The parts hold no health of
        // their own, and which part was hit plays no role.
        return this.m_6469_(source, amount);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Placed on every call after super.m_8119_(). The lid's offset of 2.0 equals the body's
        // second size, 2.0F.
        placePart(this.parts[0], 0, 0);
        placePart(this.parts[1], 0, 2.0);
        // The target is read before the hit check and is used only after meleeHit has succeeded.
        LivingEntity target = this.target();
        if (AnimatedMeleeMob.animate(this, this.idleAnimationState, this.attackAnimationState) && this.meleeHit(3.0F)) {
            EntityThrownEntity thrown = new EntityThrownEntity(this.m_9236_(), this, target.m_20185_(), target.m_20186_(), target.m_20189_(), 5.0F, 1.0F, target);
            // The vector is (dx, 1.0, dz) from the mimic to the target. A target 1 block away
            // gives a 45 degree upward tilt and one 3 blocks away about 18 degrees, so near
            // targets go up more steeply. The last two arguments are 1.0F and 0.0F.
            thrown.m_6686_(target.m_20185_() - this.m_20185_(), 1.0, target.m_20189_() - this.m_20189_(), 1.0F, 0.0F);
            this.m_9236_().m_7967_(thrown);
        }
    }

    @Override
    protected void m_8099_() {
        // Passes 2.5F here, below the 3.0F given to meleeHit in m_8119_.
        AnimatedMeleeMob.addGoals(this, this.f_21345_, this.f_21346_, 2.5F, Player.class);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Adds f_22278_ at 0.8 on top of the values built by AnimatedMeleeMob.attributes.
        return AnimatedMeleeMob.attributes(80, 10, 0.25, 10).m_22268_(Attributes.f_22278_, 0.8);
    }
}

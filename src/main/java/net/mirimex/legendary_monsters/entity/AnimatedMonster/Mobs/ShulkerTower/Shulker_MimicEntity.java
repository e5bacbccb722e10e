package net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.ShulkerTower;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.AnimatedMeleeMob;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.OriginClasses.IAnimatedMob;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** A shulker box that bites (state 1, hit at tick 10); its body and lid are ShulkerMimicParts. */
public class Shulker_MimicEntity extends IAnimatedMob {
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState attackAnimationState = new AnimationState();

    public Shulker_MimicEntity(EntityType entity, Level world) {
        super(entity, world);
        this.f_21364_ = 20;
        this.parts = new ShulkerMimicPart[]{new ShulkerMimicPart(this, "body", 2.0F, 2.0F), new ShulkerMimicPart(this, "lid", 2.0F, 1.0F)};
    }

    /** Damage to a part is damage to the mimic. */
    public boolean applyPartDamage(ShulkerMimicPart part, DamageSource source, float amount) {
        return this.m_6469_(source, amount);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        placePart(this.parts[0], 0, 0);
        placePart(this.parts[1], 0, 2.0);
        if (AnimatedMeleeMob.animate(this, this.idleAnimationState, this.attackAnimationState)) this.meleeHit(3.0F);
    }

    @Override
    protected void m_8099_() {
        AnimatedMeleeMob.addGoals(this, this.f_21345_, this.f_21346_, 2.5F, Player.class);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return AnimatedMeleeMob.attributes(80, 10, 0.25, 10).m_22268_(Attributes.f_22278_, 0.8);
    }
}

package net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.ShulkerTower;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.OriginClasses.IAnimatedMob;
import net.mirimex.legendary_monsters.entity.ai.goal.IAttackGoal;
import net.mirimex.legendary_monsters.entity.ai.goal.IMoveGoal;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** A shulker box that bites (state 1, hit at tick 10); its body and lid are ShulkerMimicParts. */
public class Shulker_MimicEntity extends IAnimatedMob {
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
        if (this.getAttackState() == 1 && this.attackTicks == 10) this.meleeHit(3.0F);
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new IAttackGoal(this, 0, 1, 0, 20, 10, 2.5F));
        this.f_21345_.m_25352_(2, new IMoveGoal(this, false, 1.0D));
        this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true));
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_21183_()
                .m_22268_(Attributes.f_22276_, 80.0)
                .m_22268_(Attributes.f_22279_, 0.25)
                .m_22268_(Attributes.f_22277_, 24.0)
                .m_22268_(Attributes.f_22284_, 10.0)
                .m_22268_(Attributes.f_22281_, 10.0)
                .m_22268_(Attributes.f_22278_, 0.8);
    }
}

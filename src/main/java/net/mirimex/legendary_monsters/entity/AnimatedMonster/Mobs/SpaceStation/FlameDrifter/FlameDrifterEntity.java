package net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.SpaceStation.FlameDrifter;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.OriginClasses.AbstractChorusling;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.OriginClasses.AbstractFlameborn;
import net.mirimex.legendary_monsters.entity.ai.goal.IAttackGoal;
import net.mirimex.legendary_monsters.entity.ai.goal.IMoveGoal;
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

/** A floating flameborn (no gravity) that strikes close targets (state 1, hit at tick 10); its body and flame are FlameDrifterParts. */
public class FlameDrifterEntity extends AbstractFlameborn {
    public FlameDrifterEntity(EntityType entity, Level world) {
        super(entity, world);
        this.f_21364_ = 10;
        this.m_20242_(true);
        this.parts = new FlameDrifterPart[]{new FlameDrifterPart(this, "body", 2.0F, 1.2F), new FlameDrifterPart(this, "flame", 1.2F, 0.8F)};
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        placePart(this.parts[0], 0, 0);
        placePart(this.parts[1], 0, 1.2);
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
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, AbstractChorusling.class, true));
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_21183_()
                .m_22268_(Attributes.f_22276_, 40.0)
                .m_22268_(Attributes.f_22279_, 0.25)
                .m_22268_(Attributes.f_22277_, 24.0)
                .m_22268_(Attributes.f_22284_, 4.0)
                .m_22268_(Attributes.f_22281_, 8.0);
    }
}

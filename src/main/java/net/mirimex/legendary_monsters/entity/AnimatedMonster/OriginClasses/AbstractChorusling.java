/*
 * Base for mobs that hunt Flameborn-type mobs, the Annihilation Pursuer and the Obliterator,
 * adding those three targeting goals before the parent's own.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.OriginClasses;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.IAnimatedBoss.TheObliterator.TheObliteratorEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.SpaceStation.Flameborn.AnnihilationPursuer.AnnihilationPursuerEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.level.Level;

public abstract class AbstractChorusling extends IAnimatedMob {
    public AbstractChorusling(EntityType entity, Level world) {
        super(entity, world);
    }

    @Override
    protected void m_8099_() {
        // The true flag requires the target to be visible; Flameborn gets number 4 while the other
        // two share 5, and all three are added before super runs.
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, AbstractFlameborn.class, true));
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, AnnihilationPursuerEntity.class, true));
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, TheObliteratorEntity.class, true));
        super.m_8099_();
    }
}

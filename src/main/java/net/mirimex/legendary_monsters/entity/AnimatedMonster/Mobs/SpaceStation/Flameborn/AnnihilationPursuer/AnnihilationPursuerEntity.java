/*
 * Overrides AnimatedMeleeMob's attack so that a strike that lands also hands its target to
 * TheObliteratorUtils together with the annihilation effect.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.SpaceStation.Flameborn.AnnihilationPursuer;

import net.mirimex.legendary_monsters.effect.ModEffects;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.IAnimatedBoss.TheObliterator.TheObliteratorUtils;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.AnimatedMeleeMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

/**
 * A pursuer of the annihilation team: the target its attack hits gets the annihilation effect.
 */
public class AnnihilationPursuerEntity extends AnimatedMeleeMob {
    public AnnihilationPursuerEntity(EntityType entity, Level world) {
        super(entity, world);
    }

    @Override
    protected void attack() {
        // The effect follows only a strike that returns true; a miss does nothing more.
        if (strike(this)) {
            // target() is read again after the strike. The values 1 and false are passed as they
            // stand.
            TheObliteratorUtils.applyAnnihilationEffect(this.target(), ModEffects.ANNIHILATION.get(), 1, false);
        }
    }

    public static AttributeSupplier.Builder createAttributes() {
        return attributes(40, 7, 0.3, 4);
    }
}

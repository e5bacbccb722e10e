/*
 * Adds only attribute values to AnimatedMeleeMob and keeps the parent's goals, its player prey and
 * its attack untouched.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.CloudyTemple;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.AnimatedMeleeMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

/**
 * A small storm spirit of the cloudy temple that hunts players in melee.
 */
public class HoveringHurricaneEntity extends AnimatedMeleeMob {
    public HoveringHurricaneEntity(EntityType entity, Level world) {
        super(entity, world);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // The first value, 30, is the same as FracturedEntity's. The third, 0.3, is shared with
        // StratlingEntity, BomberEntity and AnnihilationPursuerEntity.
        return attributes(30, 5, 0.3, 2);
    }
}

/*
 * Supplies only attribute values for AnimatedMeleeMob. Unlike FracturedApostleEntity in the same
 * package, it has no knife check and no fade timer.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.CollapsedKingdom.Fractured;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.AnimatedMeleeMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

/**
 * A fractured soul of the collapsed kingdom that hunts players in melee.
 */
public class FracturedEntity extends AnimatedMeleeMob {
    public FracturedEntity(EntityType entity, Level world) {
        super(entity, world);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // The first value, 30, matches HoveringHurricaneEntity's, and the third, 0.28, matches
        // EndersentEntity's.
        return attributes(30, 6, 0.28, 2);
    }
}

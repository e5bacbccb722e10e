/*
 * Gives AnimatedMeleeMob one set of attribute values and nothing else, so its goals, prey and
 * attack are the parent's.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.CollapsedKingdom.BeheadedKnight;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.AnimatedMeleeMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

/**
 * A headless knight of the collapsed kingdom that hunts players in melee.
 */
public class BeheadedKnightEntity extends AnimatedMeleeMob {
    public BeheadedKnightEntity(EntityType entity, Level world) {
        super(entity, world);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Differs from ResurrectedKnightEntity only in the last value, 8 against 10.
        return attributes(60, 9, 0.25, 8);
    }
}

/*
 * Gives AnimatedMeleeMob one set of attribute values and overrides nothing else, so all of its
 * targeting, goals and attacking come from the parent class.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.Chorusling;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.AnimatedMeleeMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

/**
 * A tall end creature that hunts players in melee.
 */
public class EndersentEntity extends AnimatedMeleeMob {
    public EndersentEntity(EntityType entity, Level world) {
        super(entity, world);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // The first two values match BeheadedKnightEntity and ResurrectedKnightEntity. The last
        // two, 0.28 and 4, differ from theirs.
        return attributes(60, 9, 0.28, 4);
    }
}

/*
 * Gives AnimatedMeleeMob attribute values and overrides nothing else.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

/**
 * A withered abomination that hunts players in melee.
 */
public class Withered_AbominationEntity extends AnimatedMeleeMob {
    public Withered_AbominationEntity(EntityType entity, Level world) {
        super(entity, world);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // The first value, 100, is the same as SkeletosaurusEntity's.
        return attributes(100, 11, 0.24, 6);
    }
}

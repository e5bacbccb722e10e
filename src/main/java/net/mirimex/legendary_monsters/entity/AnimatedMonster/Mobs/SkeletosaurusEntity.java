/*
 * Supplies attribute values to AnimatedMeleeMob and nothing more; its goals, prey and attack are
 * the parent's.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

/**
 * A large skeletal dinosaur that hunts players in melee.
 */
public class SkeletosaurusEntity extends AnimatedMeleeMob {
    public SkeletosaurusEntity(EntityType entity, Level world) {
        super(entity, world);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // The first value, 100, is the same as Withered_AbominationEntity's.
        return attributes(100, 12, 0.25, 6);
    }
}

/*
 * Turns off AnimatedMeleeMob's hunting on sight by overriding prey(). It keeps the parent's goals
 * and attack otherwise.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.CloudyTemple;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.AnimatedMeleeMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

/**
 * A temple guardian that hunts no one on sight: it fights what hurts it and the players that
 * OpenContainerEvent sets as its target for opening a chest near it.
 */
public class StratlingEntity extends AnimatedMeleeMob {
    public StratlingEntity(EntityType entity, Level world) {
        super(entity, world);
    }

    /**
     * Returning null instead of a class leaves the parent with no type to pick targets by. This is
     * the same null AnimatedPet hands to addGoals where other mobs pass Player.class.
     */
    @Override
    protected Class<? extends LivingEntity> prey() {
        return null;
    }

    public static AttributeSupplier.Builder createAttributes() {
        // The first value, 20, and the last value, 0, are the same as BomberEntity's. They are the
        // lowest among these mobs.
        return attributes(20, 4, 0.3, 0);
    }
}

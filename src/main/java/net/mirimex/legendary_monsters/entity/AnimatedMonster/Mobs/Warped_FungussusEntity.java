/*
 * Gives AnimatedMeleeMob attribute values and overrides nothing else.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

/**
 * A warped fungus creature that hunts players in melee.
 */
public class Warped_FungussusEntity extends AnimatedMeleeMob {
    public Warped_FungussusEntity(EntityType entity, Level world) {
        super(entity, world);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // The third value, 0.22, is the same as Lava_eaterEntity's and Frostbitten_GolemEntity's.
        return attributes(60, 8, 0.22, 4);
    }
}

/*
 * Gives AnimatedPet one set of attribute values and changes nothing in its goals or its fighting.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.Pets;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.AnimatedMeleeMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

/**
 * A small mossy golem pet.
 */
public class MossyGolemEntity extends AnimatedPet {
    public MossyGolemEntity(EntityType entity, Level world) {
        super(entity, world);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Called through the class name AnimatedMeleeMob because a pet does not inherit from it.
        return AnimatedMeleeMob.attributes(40, 6, 0.25, 6);
    }
}

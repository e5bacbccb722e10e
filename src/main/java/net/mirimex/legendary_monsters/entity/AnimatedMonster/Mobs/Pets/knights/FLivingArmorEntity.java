/*
 * Gives AnimatedPet the attribute values of the hostile HauntedKnightEntity and nothing else, so
 * it fights through AnimatedPet's owner-driven goals.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.Pets.knights;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.AnimatedMeleeMob;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.Pets.AnimatedPet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

/**
 * The friendly living armour the knight summoner calls up for its user.
 */
public class FLivingArmorEntity extends AnimatedPet {
    public FLivingArmorEntity(EntityType entity, Level world) {
        super(entity, world);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // The same four numbers as HauntedKnightEntity.createAttributes.
        return AnimatedMeleeMob.attributes(50, 8, 0.25, 10);
    }
}

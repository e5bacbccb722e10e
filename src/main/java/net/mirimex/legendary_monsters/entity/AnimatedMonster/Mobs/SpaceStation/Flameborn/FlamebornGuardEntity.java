/*
 * Takes all of its behaviour from FlamebornMeleeMob and only sets attribute values.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.SpaceStation.Flameborn;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.AnimatedMeleeMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

/**
 * A Flameborn guard of the space station.
 */
public class FlamebornGuardEntity extends FlamebornMeleeMob {
    public FlamebornGuardEntity(EntityType entity, Level world) {
        super(entity, world);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // The same numbers as HauntedGuardEntity. They are called through AnimatedMeleeMob by name
        // because this class does not extend it.
        return AnimatedMeleeMob.attributes(40, 7, 0.25, 8);
    }
}

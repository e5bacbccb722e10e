/*
 * Inherits its goals and fighting from FlamebornMeleeMob and supplies only attribute values.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.SpaceStation.Flameborn;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.AnimatedMeleeMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

/**
 * A Flameborn warrior of the space station.
 */
public class FlamebornWarriorEntity extends FlamebornMeleeMob {
    public FlamebornWarriorEntity(EntityType entity, Level world) {
        super(entity, world);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Higher than FlamebornGuardEntity in the first two values, 50 and 9 against 40 and 7.
        return AnimatedMeleeMob.attributes(50, 9, 0.27, 6);
    }
}

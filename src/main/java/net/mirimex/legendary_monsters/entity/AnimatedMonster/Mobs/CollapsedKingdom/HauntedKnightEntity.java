/*
 * Adds nothing but attribute values to AnimatedMeleeMob and keeps the parent's goals, prey and
 * attack as they are.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.CollapsedKingdom;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.AnimatedMeleeMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

/**
 * A haunted armour knight that hunts players in melee.
 */
public class HauntedKnightEntity extends AnimatedMeleeMob {
    public HauntedKnightEntity(EntityType entity, Level world) {
        super(entity, world);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // The same four values as FLivingArmorEntity, the friendly pet version.
        return attributes(50, 8, 0.25, 10);
    }
}

/*
 * Extends AnimatedMeleeMob with a check on the attack state, plus its own attribute values.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

/**
 * A lava dweller that hunts players in melee.
 */
public class Lava_eaterEntity extends AnimatedMeleeMob {
    public Lava_eaterEntity(EntityType entity, Level world) {
        super(entity, world);
    }

    /** Whether it is biting, i.e. in an attack (its renderer asks). */
    public boolean k() {
        // Every nonzero state counts. This is the same test as
        // FracturedApostleEntity.hasGhostKnife.
        return this.getAttackState() != 0;
    }

    public static AttributeSupplier.Builder createAttributes() {
        // The first value, 120, is second only to Overgrown_colossusEntity and
        // Frostbitten_GolemEntity among these mobs.
        return attributes(120, 10, 0.22, 8);
    }
}

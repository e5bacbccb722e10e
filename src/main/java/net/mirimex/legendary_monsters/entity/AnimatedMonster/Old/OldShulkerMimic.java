/*
 * Keeps the whole of AnimatedMeleeMob's behaviour and adds only attribute values, with none of
 * Shulker_MimicEntity's parts or throw.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.Old;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.AnimatedMeleeMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

/**
 * The old shulker mimic: a plain melee mob drawn with the old model.
 */
public class OldShulkerMimic extends AnimatedMeleeMob {
    public OldShulkerMimic(EntityType entity, Level world) {
        super(entity, world);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Lower than Shulker_MimicEntity in the first two values, 40 and 8 against 80 and 10. The
        // last value, 10, is the same.
        return attributes(40, 8, 0.25, 10);
    }
}

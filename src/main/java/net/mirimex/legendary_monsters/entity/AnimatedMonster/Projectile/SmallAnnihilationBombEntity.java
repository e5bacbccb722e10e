/*
 * Passes both constructors straight through, so impact, effect and zero gravity all come from
 * AnnihilationBombEntity. Only its registered type, 0.5 by 0.5 against 1.0 by 1.0, sets it apart.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.Projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * The small annihilation ball: an AnnihilationBombEntity of its own type (drawn smaller).
 */
public class SmallAnnihilationBombEntity extends AnnihilationBombEntity {
    public SmallAnnihilationBombEntity(EntityType<? extends BombEntity> type, Level world) {
        super(type, world);
    }

    public SmallAnnihilationBombEntity(EntityType<? extends BombEntity> type, Level world, LivingEntity thrower) {
        super(type, world, thrower);
    }
}

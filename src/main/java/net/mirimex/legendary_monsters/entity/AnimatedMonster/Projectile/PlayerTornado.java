/*
 * Adds nothing of its own; both constructors pass straight to Tornado. Sparing the caster and its
 * allies comes from the shared hurt step, so only its registered entity type differs.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.Projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * A tornado cast by a player: it behaves as Tornado and spares its player and the player's allies.
 */
public class PlayerTornado extends Tornado {
    public PlayerTornado(EntityType<?> type, Level level) {
        super(type, level);
    }

    public PlayerTornado(EntityType<?> type, Level level, LivingEntity caster, float damage, int lifeTicks) {
        super(type, level, caster, damage, lifeTicks);
    }
}

/*
 * Sets a player's Forge entity-reach attribute base value to 3, while low_attack_reach_tick sets
 * the same attribute to 2; null and non-player entities are ignored.
 */
package net.mirimex.legendary_monsters.effect.custom;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeMod;

public class low_attack_reach_expires {
    public static void execute(Entity entity) {

        if (entity == null)
            return;
            if (entity instanceof Player || entity instanceof ServerPlayer) {
                ((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get()).m_22100_(3);

        }

    }
}

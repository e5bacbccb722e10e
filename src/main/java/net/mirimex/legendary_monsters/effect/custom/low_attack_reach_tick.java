/*
 * Sets a player's Forge entity-reach attribute base value to 2 on each call, the lower value that
 * low_attack_reach_expires later replaces with 3; null and non-players are skipped.
 */
package net.mirimex.legendary_monsters.effect.custom;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;

public class low_attack_reach_tick {
    public static void execute(Level level, Entity entity) {


        if (entity == null)
            return;
            if (entity instanceof Player || entity instanceof ServerPlayer) {
                ((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get()).m_22100_(2);

        }

    }
}

/*
 * Adds a fire chance to hurt events whose source entity is a player holding the Fiery Jaw in the
 * main hand. Each such hit has a 50% chance to set the victim burning, with no other condition.
 */
package net.mirimex.legendary_monsters.item.custom;

import net.mirimex.legendary_monsters.item.ModItems;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "legendary_monsters")
public class FieryJawEventHandler {

    @SubscribeEvent
    public static void onEntityHit(LivingHurtEvent event) {
        if ((event.getSource().m_7639_() instanceof Player)) {
            Player player = (Player) event.getSource().m_7639_();

            if (player.m_21205_().m_41720_() == ModItems.FIERY_JAW.get()) {
                if (event.getEntity() instanceof LivingEntity) {
                    LivingEntity target = event.getEntity();

                    // 60 ticks is 3 seconds of burning, and each successful roll sets it again.
                    if (Math.random() < 0.5) {
                        target.m_7311_(60);
                    }
                }
            }
        }
    }
}

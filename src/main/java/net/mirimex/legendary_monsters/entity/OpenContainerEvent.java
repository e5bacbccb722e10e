/*
 * Server-side Forge event handler: when a player opens a container whose menu class is named
 * exactly ChestMenu, every StratlingEntity within 10 blocks of the player's bounding box is set to
 * target that player.
 */
package net.mirimex.legendary_monsters.entity;

import java.util.List;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.CloudyTemple.StratlingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.event.entity.player.PlayerContainerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "legendary_monsters")
public class OpenContainerEvent {

    @SubscribeEvent
    public static void onContainerOpen(PlayerContainerEvent.Open event) {
        Player player = event.getEntity();

        // Client-side opens are ignored, so the targeting only happens on the server.
        if (player.m_9236_().f_46443_) return;

        AbstractContainerMenu container = event.getContainer();


        String className = container.getClass().getSimpleName();
        // Matching on the simple name means menu subclasses with other names do not count as
        // chests.
        if (!className.equals("ChestMenu")) return;


        List<StratlingEntity> nearbyEntities = player.m_9236_().m_45976_(
                StratlingEntity.class,
                player.m_20191_().m_82400_(10.0)
        );

        for (StratlingEntity entity : nearbyEntities) {
            entity.m_6710_(player);
        }


    }
}

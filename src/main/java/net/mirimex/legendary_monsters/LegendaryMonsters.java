/*
 * Serves as the Forge mod entry point: the loader builds this class, and its constructor hands the
 * mod event bus to each registry holder so their deferred entries are added during registration,
 * then registers the common config spec.
 */
package net.mirimex.legendary_monsters;

import net.mirimex.legendary_monsters.Particle.ModParticles;
import net.mirimex.legendary_monsters.block.ModBlockEntity;
import net.mirimex.legendary_monsters.block.ModBlocks;
import net.mirimex.legendary_monsters.config.ModConfig;
import net.mirimex.legendary_monsters.effect.ModEffects;
import net.mirimex.legendary_monsters.entity.ModEntities;
import net.mirimex.legendary_monsters.item.ModItems;
import net.mirimex.legendary_monsters.sound.ModSounds;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(LegendaryMonsters.MODID)
public class LegendaryMonsters {
    public static final String MODID = "legendary_monsters";

    public LegendaryMonsters() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlockEntity.register(modEventBus);
        ModEntities.register(modEventBus);
        ModSounds.register(modEventBus);
        ModEffects.register(modEventBus);
        ModParticles.register(modEventBus);
        // Written with the full package name because the imported ModConfig is the mod's own class
        // holding SPEC; registering it as COMMON makes the one spec apply on both client and
        // server.
        ModLoadingContext.get().registerConfig(net.minecraftforge.fml.config.ModConfig.Type.COMMON, ModConfig.SPEC);
    }
}

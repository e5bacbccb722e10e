/*
 * Registers the mod's four blocks through a DeferredRegister, with each supplier building its
 * block from its own float in the properties chain, ranging from 5.0F for the teleport machine
 * down to 0.1F for the soul candle. Nothing is created until register attaches BLOCKS to the mod
 * event bus and the registry event fires; only after that may get() be called on these entries, as
 * ModBlockEntity does.
 */
package net.mirimex.legendary_monsters.block;

import net.mirimex.legendary_monsters.LegendaryMonsters;
import net.mirimex.legendary_monsters.block.custom.SmallSpikeTrapBlock;
import net.mirimex.legendary_monsters.block.custom.SoulCandle.AbstractSoulCandleBlock;
import net.mirimex.legendary_monsters.block.custom.SoulCandle.SoulCandleBlock;
import net.mirimex.legendary_monsters.block.custom.SwingingAxeBlock;
import net.mirimex.legendary_monsters.block.custom.TeleportMachineBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Their block items are registered in ModItems.
public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, LegendaryMonsters.MODID);

    public static final RegistryObject<Block> TELEPORT_MACHINE = BLOCKS.register("teleport_machine",
            () -> new TeleportMachineBlock(BlockBehaviour.Properties.m_284310_().m_60978_(5.0F)));
    public static final RegistryObject<Block> SWINGING_AXE = BLOCKS.register("swinging_axe",
            () -> new SwingingAxeBlock(BlockBehaviour.Properties.m_284310_().m_60978_(3.0F)));
    public static final RegistryObject<Block> SMALL_SPIKE_TRAP = BLOCKS.register("small_spike_trap",
            () -> new SmallSpikeTrapBlock(BlockBehaviour.Properties.m_284310_().m_60978_(2.0F)));
    /**
     * Light follows the state: LIGHT_PER_CANDLE while LIT is true and 0 otherwise, so flipping LIT
     * alone switches the light on or off.
     */
    public static final RegistryObject<Block> SOUL_CANDLE = BLOCKS.register("soul_candle",
            () -> new SoulCandleBlock(BlockBehaviour.Properties.m_284310_().m_60978_(0.1F)
                    .m_60953_(state -> state.m_61143_(AbstractSoulCandleBlock.LIT) ? AbstractSoulCandleBlock.LIGHT_PER_CANDLE : 0)));

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}

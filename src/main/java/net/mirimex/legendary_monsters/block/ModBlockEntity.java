/*
 * Registers the block entity types for the swinging axe and the teleport machine, each tied to its
 * single block from ModBlocks. The entries are only created when Forge fires its registry event,
 * and that happens only after register has added BLOCK_ENTITIES to the mod event bus.
 */
package net.mirimex.legendary_monsters.block;

import net.mirimex.legendary_monsters.LegendaryMonsters;
import net.mirimex.legendary_monsters.block.blockentity.SwingingAxeBlockEntity;
import net.mirimex.legendary_monsters.block.blockentity.TeleportMachineBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntity {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, LegendaryMonsters.MODID);

    /**
     * The supplier calls ModBlocks.SWINGING_AXE.get(), so it must not run before the block
     * registry is filled; deferring it inside the supplier keeps that order.
     */
    public static final RegistryObject<BlockEntityType<SwingingAxeBlockEntity>> SWINGING_AXE = BLOCK_ENTITIES.register("swinging_axe",
            () -> BlockEntityType.Builder.m_155273_(SwingingAxeBlockEntity::new, ModBlocks.SWINGING_AXE.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<TeleportMachineBlockEntity>> TELEPORT_MACHINE = BLOCK_ENTITIES.register("teleport_machine",
            () -> BlockEntityType.Builder.m_155273_(TeleportMachineBlockEntity::new, ModBlocks.TELEPORT_MACHINE.get()).m_58966_(null));

    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}

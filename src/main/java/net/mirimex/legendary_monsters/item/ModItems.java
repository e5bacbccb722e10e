/*
 * Declares the mod's items on a Forge DeferredRegister so they are created during item
 * registration, not when the class loads. Each RegistryObject field is a handle that can be
 * resolved only after that registration. register must be called with the mod event bus during mod
 * construction for any of them to exist. Block items reuse the blocks from ModBlocks through the
 * block helper.
 */
package net.mirimex.legendary_monsters.item;

import net.mirimex.legendary_monsters.LegendaryMonsters;
import net.mirimex.legendary_monsters.block.ModBlocks;
import net.mirimex.legendary_monsters.item.custom.*;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * ITEMS must stay above every field below, because static initialisation runs in source order
     * and those fields call ITEMS.register.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, LegendaryMonsters.MODID);

    /**
     * The registry path, "fiery_jaw" here, also names the item's model, lang key and recipes, so
     * renaming it orphans those assets and items already saved in worlds.
     */
    public static final RegistryObject<Item> FIERY_JAW = ITEMS.register("fiery_jaw", FieryJawItem::new);
    public static final RegistryObject<Item> MONSTROUS_ANCHOR = ITEMS.register("monstrous_anchor", MonstrousAnchorItem::new);
    public static final RegistryObject<Item> CHORUS_CANNON = ITEMS.register("chorus_cannon", ChorusCannonItem::new);
    /**
     * These summoners take their properties from the caller; the custom items with a bare
     * constructor build their own.
     */
    public static final RegistryObject<Item> KNIGHT_SUMMONER = ITEMS.register("knight_summoner", () -> new KnightSummonerItem(new Item.Properties()));
    public static final RegistryObject<Item> GUARD_SUMMONER = ITEMS.register("guard_summoner", () -> new GuardSummonerItem(new Item.Properties()));
    public static final RegistryObject<Item> DINO_SHIELD = ITEMS.register("dino_shield", CustomShieldItem::new);
    public static final RegistryObject<Item> LAVA_EATERS_SKIN = ITEMS.register("lava_eaters_skin", LavaEatersSkinItem::new);
    public static final RegistryObject<Item> EYE_CRYSTAL = ITEMS.register("eye_crystal", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> INFECTED_CHORUS_FRUIT = ITEMS.register("infected_chorus_fruit", () -> new Item(new Item.Properties().m_41489_(ModFoods.INFECTED_CHORUS_FRUIT)));
    public static final RegistryObject<Item> CLOUD_BREAD = ITEMS.register("cloud_bread", () -> new Item(new Item.Properties().m_41489_(ModFoods.CLOUD_BREAD)));

    // Block items of ModBlocks.
    public static final RegistryObject<Item> TELEPORT_MACHINE = block("teleport_machine", ModBlocks.TELEPORT_MACHINE);
    public static final RegistryObject<Item> SWINGING_AXE = block("swinging_axe", ModBlocks.SWINGING_AXE);
    public static final RegistryObject<Item> SMALL_SPIKE_TRAP = block("small_spike_trap", ModBlocks.SMALL_SPIKE_TRAP);
    public static final RegistryObject<Item> SOUL_CANDLE = block("soul_candle", ModBlocks.SOUL_CANDLE);

    /**
     * The supplier resolves the block only when items are registered, which Forge runs after
     * blocks, so block.get() finds the block instead of failing as it would at class load.
     */
    private static RegistryObject<Item> block(String name, RegistryObject<Block> block) {
        return ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }

    /**
     * Calling this more than once, or after registration has begun, is rejected by
     * DeferredRegister.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}

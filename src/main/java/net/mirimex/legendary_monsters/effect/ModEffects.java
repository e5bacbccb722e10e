/*
 * Registers the mod's mob effects through a deferred register. The effects exist only after
 * register has attached MOB_EFFECTS to the event bus. Three entries share PeriodicDamageEffect and
 * differ only in the color, the period and the function that builds the damage source from the
 * affected entity. That function runs each time damage is dealt, so the source always comes from
 * that entity's current level.
 */
package net.mirimex.legendary_monsters.effect;

import net.mirimex.legendary_monsters.LegendaryMonsters;
import net.mirimex.legendary_monsters.damagetype.ModDamageTypes;
import net.mirimex.legendary_monsters.effect.custom.LowAttackReachEffect;
import net.mirimex.legendary_monsters.effect.custom.PeriodicDamageEffect;
import net.mirimex.legendary_monsters.effect.custom.StunEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {
    /**
     * Every entry is registered under the mod's id as its namespace.
     */
    public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, LegendaryMonsters.MODID);

    /**
     * The effects are given as factories, so the registry creates each instance when registration
     * runs rather than when this class loads.
     */
    public static final RegistryObject<MobEffect> STUN = MOB_EFFECTS.register("stun", StunEffect::new);
    // Chorus poison: magic damage every 40 ticks.
    public static final RegistryObject<MobEffect> CHORUSINFECTION = MOB_EFFECTS.register("chorus_infection",
            () -> new PeriodicDamageEffect(0x8E5A8E, 40, e -> e.m_269291_().m_269425_()));
    // Stacked by soul pillars: ghost damage every 40 ticks.
    public static final RegistryObject<MobEffect> SOUL_FRACTURE = MOB_EFFECTS.register("soul_fracture",
            () -> new PeriodicDamageEffect(0x3FD6E0, 40, e -> ModDamageTypes.source(e.m_9236_(), ModDamageTypes.GHOST)));
    // Stacked by annihilation strikes: annihilation damage every 20 ticks.
    public static final RegistryObject<MobEffect> ANNIHILATION = MOB_EFFECTS.register("annihilation",
            () -> new PeriodicDamageEffect(0xFF5A1E, 20, e -> ModDamageTypes.source(e.m_9236_(), ModDamageTypes.ANNIHILATION)));
    /**
     * LowAttackReachEffect keeps its behaviour in its own class, while the periodic effects above
     * are configured inline.
     */
    public static final RegistryObject<MobEffect> LOW_ATTACK_REACH = MOB_EFFECTS.register("low_attack_reach", LowAttackReachEffect::new);

    public static void register(IEventBus eventBus) {
        // Without this call none of the RegistryObjects above ever resolve, and any get() on them
        // fails.
        MOB_EFFECTS.register(eventBus);
    }
}

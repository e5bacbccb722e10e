/*
 * Declares the mod's sound events on a Forge DeferredRegister, each created during registration
 * from its name alone. The fields are handles usable once register has been called on the mod bus
 * and registration has run.
 */
package net.mirimex.legendary_monsters.sound;

import net.mirimex.legendary_monsters.LegendaryMonsters;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    /**
     * SOUND_EVENTS must stay above the fields, because their initialisers call reg, which uses it.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, LegendaryMonsters.MODID);

    public static final RegistryObject<SoundEvent> CANNON_SHOOT_1 = reg("cannon_shoot_1");
    public static final RegistryObject<SoundEvent> CANNON_SHOOT_2 = reg("cannon_shoot_2");
    public static final RegistryObject<SoundEvent> CANNON_SHOOT_3 = reg("cannon_shoot_3");
    public static final RegistryObject<SoundEvent> CHORUSLING_ATTACK = reg("chorusling_attack");
    public static final RegistryObject<SoundEvent> DAGGER_THROW = reg("dagger_throw");
    public static final RegistryObject<SoundEvent> GENERIC_ARM_SWING = reg("generic_arm_swing");
    public static final RegistryObject<SoundEvent> ICE_SPIKE_EMERGE = reg("ice_spike_emerge");
    public static final RegistryObject<SoundEvent> SOUL_FLY = reg("soul_fly");
    public static final RegistryObject<SoundEvent> WANDERING_EYE_AMBIENT = reg("wandering_eye_ambient");
    public static final RegistryObject<SoundEvent> WANDERING_EYE_HURT = reg("wandering_eye_hurt");
    public static final RegistryObject<SoundEvent> FIRE_BREATH = reg("fire_breath");

    private static RegistryObject<SoundEvent> reg(String name) {
        // The name is both the registry path and the sound's location under the mod namespace.
        // Each one therefore needs a matching entry in the mod's sounds.json, or the event plays
        // nothing.
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation(LegendaryMonsters.MODID, name)));
    }

    /**
     * Must be called once with the mod event bus, like ModItems.register.
     */
    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}

// Stand-in for Minecraft's DamageTypes: holds only what this mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** Vanilla damage type keys (the SRG-named ones are labelled by their field name). */
public interface DamageTypes {
    /**
     * These keys use their field names as ids, unlike Minecraft's, which use names such as
     * in_fire.
     */
    ResourceKey<DamageType> f_268671_ = key("f_268671_");
    ResourceKey<DamageType> f_268612_ = key("f_268612_");
    ResourceKey<DamageType> f_268530_ = key("f_268530_");
    ResourceKey<DamageType> f_268566_ = key("f_268566_");
    ResourceKey<DamageType> f_268464_ = key("f_268464_");
    ResourceKey<DamageType> MOB_ATTACK = key("mob_attack");
    ResourceKey<DamageType> PLAYER_ATTACK = key("player_attack");
    ResourceKey<DamageType> THROWN = key("thrown");
    ResourceKey<DamageType> MAGIC = key("magic");
    ResourceKey<DamageType> ON_FIRE = key("on_fire");
    ResourceKey<DamageType> EXPLOSION = key("explosion");

    private static ResourceKey<DamageType> key(String name) { return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("minecraft", name)); }
}

/*
 * Builds DamageSource objects for the mod's own damage types. Each public key names an entry in
 * the damage-type registry under the mod's namespace. holder resolves a key against the registries
 * of a live level, so a source can only be made while a level is at hand. Gravity damage carries
 * both a direct and a causing entity; the other sources carry no attacker.
 */
package net.mirimex.legendary_monsters.damagetype;

import net.mirimex.legendary_monsters.LegendaryMonsters;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

// The types themselves are data: data/legendary_monsters/damage_type/*.json.
public class ModDamageTypes {
    public static final ResourceKey<DamageType> ANNIHILATION = key("annihilation");
    public static final ResourceKey<DamageType> GHOST = key("ghost");
    public static final ResourceKey<DamageType> GRAVITY = key("gravity");
    public static final ResourceKey<DamageType> IMPALE = key("impale");

    private static ResourceKey<DamageType> key(String name) {
        // The name becomes the path of a location in the mod's namespace, so "gravity" becomes
        // MODID:gravity in the damage-type registry.
        return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(LegendaryMonsters.MODID, name));
    }

    // Damage dealt by a thrown or slammed body: direct is what struck, causing who threw it.
    public static DamageSource causeGravityDamage(Entity direct, Entity causing) {
        // The registry is read from direct's level, so direct must not be null.
        return new DamageSource(holder(direct.m_9236_(), GRAVITY), direct, causing);
    }

    // Damage from spikes and blades of the level itself, with no attacker.
    public static DamageSource causeImpaleDamage(Level level) {
        return source(level, IMPALE);
    }

    // A source of the given type with no attacker.
    public static DamageSource source(Level level, ResourceKey<DamageType> type) {
        return new DamageSource(holder(level, type));
    }

    private static Holder<DamageType> holder(Level level, ResourceKey<DamageType> type) {
        // The holder is looked up from the given level's registries on every call, and nothing is
        // cached in this class.
        return level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(type);
    }
}

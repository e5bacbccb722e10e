// Stand-in for Minecraft's DamageSources: holds only what this mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/** Factory of the common damage sources, reading damage types from a level's registries. */
public class DamageSources {
    private final Registry<DamageType> types;
    public DamageSources(RegistryAccess access) { this.types = access.m_175515_(Registries.f_268580_); }
    private DamageSource source(ResourceKey<DamageType> key, Entity direct, Entity causing) { return new DamageSource(types.m_246971_(key), direct, causing); }

    public DamageSource m_269333_(LivingEntity mob) { return source(DamageTypes.MOB_ATTACK, mob, mob); }
    public DamageSource m_269075_(Player player) { return source(DamageTypes.PLAYER_ATTACK, player, player); }
    public DamageSource m_269390_(Entity projectile, Entity thrower) { return source(DamageTypes.THROWN, projectile, thrower); }
    /**
     * Makes a new source on each call, unlike Minecraft's DamageSources, which hands out one
     * shared magic source.
     */
    public DamageSource m_269425_() { return source(DamageTypes.MAGIC, null, null); }
    public DamageSource m_269387_() { return source(DamageTypes.ON_FIRE, null, null); }
}

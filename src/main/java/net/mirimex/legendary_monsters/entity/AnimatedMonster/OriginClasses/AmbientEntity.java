/*
 * Bare entity with no data of its own, which only records the reason it was spawned.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.OriginClasses;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import org.jetbrains.annotations.ApiStatus;

public class AmbientEntity extends Entity {
    /**
     * Stays null until finalizeSpawn runs; nothing here saves it to a tag or reads it back.
     */
    @Nullable
    private MobSpawnType spawnType;

    public AmbientEntity(EntityType<?> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * This and the two tag methods below are left empty, so no values are registered, loaded or
     * written.
     */
    protected void m_8097_() {
    }

    protected void m_7378_(CompoundTag pCompound) {
    }

    protected void m_7380_(CompoundTag pCompound) {
    }

    @Deprecated
    @Nullable
    @ApiStatus.OverrideOnly
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, @Nullable SpawnGroupData pSpawnData, @Nullable CompoundTag pDataTag) {
        // The result of this call is discarded.
        pLevel.m_213780_();
        this.spawnType = pReason;
        // Hands back the incoming spawn data unchanged, null included.
        return pSpawnData;
    }
}

// Stand-in for Minecraft's EntityType: holds only what this mod calls.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/** Factory and size of one kind of entity; tags are read by its registry name. */
public class EntityType<T extends Entity> {
    public interface EntityFactory<T extends Entity> { T m_20721_(EntityType<T> type, Level level); }

    /** Stand-in: the player's type (players are made by ServerPlayer's constructor, not by this type). */
    public static final EntityType<Player> PLAYER = new EntityType<>(null, EntityDimensions.m_20395_(0.6F, 1.8F), "player");
    public static final EntityType<ItemEntity> ITEM = new EntityType<>(ItemEntity::new, EntityDimensions.m_20395_(0.25F, 0.25F), "item");

    private final EntityFactory<T> factory;
    private final EntityDimensions dimensions;
    private final String name;

    public EntityType(EntityFactory<T> factory, EntityDimensions dimensions, String name) { this.factory = factory; this.dimensions = dimensions; this.name = name; }

    /** None when the level leaves this type out (Minecraft's feature flags, reduced to a set of disabled types). */
    public T m_20615_(Level level) { return level.disabledTypes.contains(this) ? null : factory.m_20721_(this, level); }
    public EntityDimensions m_20680_() { return dimensions; }
    public boolean m_204039_(TagKey<EntityType<?>> tag) { return tag.contains(ForgeRegistries.ENTITY_TYPES.getKey(this)); }

    /** Makes one at the block position (bottom centre) and adds it to the level; none when it cannot be made. */
    public T m_20592_(ServerLevel level, ItemStack stack, Player player, BlockPos pos, MobSpawnType reason, boolean offsetY, boolean offsetYMore) {
        T e = m_20615_(level);
        if (e == null) return null;
        // Stack, player and both offset flags are ignored and yaw is 0, unlike Minecraft, which
        // lifts the entity for the offsets, picks a random yaw and runs a mob's finalizeSpawn.
        e.m_19890_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 0.0F, 0.0F);
        level.m_7967_(e);
        return e;
    }

    @Override public String toString() { return "EntityType[" + name + "]"; }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private EntityDimensions dimensions = EntityDimensions.m_20395_(0.6F, 1.8F);

        private Builder(EntityFactory<T> factory) { this.factory = factory; }
        /**
         * The category is dropped, unlike Minecraft's builder, which stores it.
         */
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
        public Builder<T> m_20699_(float width, float height) { dimensions = EntityDimensions.m_20395_(width, height); return this; }
        public EntityType<T> m_20712_(String name) { return new EntityType<>(factory, dimensions, name); }
    }
}

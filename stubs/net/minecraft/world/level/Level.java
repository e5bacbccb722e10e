// Stand-in for Minecraft's Level: holds only what this mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Keeps entities, block states (air where none is set), block entities, scheduled block ticks and
 * the positions that give redstone power; tick() runs them. What the level is sent (particles,
 * sounds, entity events, game events, explosions) is kept in public lists.
 */
public abstract class Level implements LevelAccessor {
    public final boolean f_46443_;
    /**
     * Seeded with a fixed value, so every level draws the same numbers; Minecraft's level random
     * is not seeded this way.
     */
    public final RandomSource f_46441_ = new RandomSource.Seeded(0);
    public final List<Entity> entities = new ArrayList<>();
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    /** Positions that power their six neighbours (a plain redstone source). */
    public final Set<BlockPos> powered = new HashSet<>();
    public final List<SentParticle> particles = new ArrayList<>();
    public final List<SentSound> sounds = new ArrayList<>();
    public final List<SentEntityEvent> entityEvents = new ArrayList<>();
    public final List<SentGameEvent> gameEvents = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    /** Entity types left out of this level (a stand-in for disabled feature flags): they cannot be created in it. */
    public final Set<net.minecraft.world.entity.EntityType<?>> disabledTypes = new HashSet<>();
    private final List<ScheduledTick> scheduled = new ArrayList<>();
    /** The world spawn point; players are sent here by m_220360_ users. */
    public BlockPos spawnPos = BlockPos.f_121853_;
    private long time;

    public record SentParticle(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) {}
    public record SentSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {}
    public record SentEntityEvent(Entity entity, byte id) {}
    public record SentGameEvent(Entity entity, GameEvent event, BlockPos pos) {}
    private record ScheduledTick(BlockPos pos, Block block, long due) {}

    public enum ExplosionInteraction { NONE }

    protected Level(boolean clientSide) { f_46443_ = clientSide; }

    public boolean m_5776_() { return f_46443_; }
    @Override public RandomSource m_213780_() { return f_46441_; }
    public RegistryAccess m_9598_() { return RegistryAccess.SHARED; }
    public BlockPos m_220360_() { return spawnPos; }

    // ---- entities

    public boolean m_7967_(Entity e) {
        if (entities.contains(e)) return false;
        entities.add(e);
        e.onAddedToWorld();
        return true;
    }

    public Entity m_6815_(int id) {
        for (Entity e : entities) if (e.m_19879_() == id) return e;
        return null;
    }

    public Player m_46003_(UUID id) {
        for (Entity e : entities) if (e instanceof Player p && !p.m_213877_() && p.m_20148_().equals(id)) return p;
        return null;
    }

    /** The entities (and the parts of multipart ones) of the class whose box meets the given box. */
    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        List<T> out = new ArrayList<>();
        for (Entity e : entities) {
            if (e.m_213877_()) continue;
            List<Entity> all = new ArrayList<>(List.of(e));
            if (e.isMultipartEntity() && e.getParts() != null) all.addAll(List.of(e.getParts()));
            for (Entity c : all) if (type.isInstance(c) && c.m_20191_().m_82381_(box) && filter.test(type.cast(c))) out.add(type.cast(c));
        }
        return out;
    }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) { return m_6443_(type, box, e -> true); }

    public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter) {
        return m_6443_(Entity.class, box, e -> e != except && filter.test(e));
    }

    // ---- blocks

    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

    /** Flags: 1 tells the neighbours' blocks of the change; 16 skips the neighbours' shape updates, which come after. */
    @Override public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        if (old == state) return false;
        if (state.m_60795_()) blocks.remove(pos); else blocks.put(pos, state);
        if (old.m_60734_() != state.m_60734_()) {
            blockEntities.remove(pos);
            BlockEntity be;
            if (state.m_60734_() instanceof EntityBlock eb && (be = eb.m_142194_(pos, state)) != null) blockEntities.put(pos, be);
        } else if (m_7702_(pos) != null) m_7702_(pos).m_155250_(state);
        // Of the flags only 1 and 16 do anything here; in Minecraft flag 2 also sends the change
        // to clients.
        if ((flags & 1) != 0) for (Direction d : Direction.values()) m_8055_(pos.m_121945_(d)).m_60690_(this, pos.m_121945_(d), state.m_60734_(), pos, false);
        if ((flags & 16) == 0) for (Direction d : Direction.values()) {
            BlockPos n = pos.m_121945_(d);
            BlockState ns = m_8055_(n), updated = ns.m_60728_(d.m_122424_(), state, this, n, pos);
            // Recurses with no depth limit, unlike Minecraft, which stops these shape updates
            // after 512 levels.
            if (updated != ns) m_7731_(n, updated, flags);
        }
        return true;
    }

    /** Stand-in: makes pos a power source (or not) and tells the six neighbours' blocks. */
    public void setPowered(BlockPos pos, boolean on) {
        if (on ? !powered.add(pos) : !powered.remove(pos)) return;
        for (Direction d : Direction.values()) m_8055_(pos.m_121945_(d)).m_60690_(this, pos.m_121945_(d), m_8055_(pos).m_60734_(), pos, false);
    }

    public boolean m_276867_(BlockPos pos) {
        // Reads only the powered set; Minecraft instead asks each neighbouring block for the
        // signal it gives, so here a block gives power only through setPowered.
        for (Direction d : Direction.values()) if (powered.contains(pos.m_121945_(d))) return true;
        return false;
    }

    /** Runs the block's tick after the delay, unless the same tick is already waiting. */
    @Override public void m_186460_(BlockPos pos, Block block, int delay) {
        for (ScheduledTick t : scheduled) if (t.pos.equals(pos) && t.block == block) return;
        scheduled.add(new ScheduledTick(pos, block, time + delay));
    }

    // ---- what the level is sent

    @Override public void m_7106_(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) {
        // Kept on either side; in Minecraft this call shows nothing on a server level, and only a
        // client level draws particles.
        particles.add(new SentParticle(type, x, y, z, dx, dy, dz));
    }

    public void m_7107_(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) { m_7106_(type, x, y, z, dx, dy, dz); }

    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        // Kept whoever the player is; in Minecraft a server level sends the sound to the nearby
        // players except the given one.
        sounds.add(new SentSound(player, x, y, z, sound, source, volume, pitch));
    }

    @Override public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        m_6263_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
    }

    public void m_247517_(Player player, BlockPos pos, SoundEvent sound, SoundSource source) { m_5594_(player, pos, sound, source, 1, 1); }

    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
        // Kept on either side, with delayed ignored; Minecraft plays nothing here on a server
        // level and, on a client, may delay the sound by distance.
        m_6263_(null, x, y, z, sound, source, volume, pitch);
    }

    public void m_7605_(Entity entity, byte id) { entityEvents.add(new SentEntityEvent(entity, id)); }

    @Override public void m_142346_(Entity entity, GameEvent event, BlockPos pos) { gameEvents.add(new SentGameEvent(entity, event, pos)); }

    /** Records the explosion and hurts each living entity within the radius, more the nearer it is. */
    public Explosion m_255391_(Entity source, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
        Explosion ex = new Explosion(source, x, y, z, radius, fire, interaction);
        explosions.add(ex);
        Vec3 c = new Vec3(x, y, z);
        DamageSource damage = new DamageSource(m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.EXPLOSION), source);
        // Unlike Minecraft, which reaches twice the radius, weighs the hurt by how much of the
        // entity the blast reaches and knocks entities back, this hurts only living entities
        // within the radius, by 1 + 4·r·(1 − d/r): radius 2 at distance 1 gives 5.
        for (LivingEntity e : m_45976_(LivingEntity.class, new AABB(c, c).m_82400_(radius))) {
            double d = e.m_20182_().m_82554_(c);
            if (d <= radius) e.m_6469_(damage, (float) (1 + 4 * radius * (1 - d / radius)));
        }
        return ex;
    }

    // ---- ticking

    /** Stand-in: one game tick: the game time advances, then entities, block entities and the block ticks due by then run. */
    public void tick() {
        time++;
        for (Entity e : new ArrayList<>(entities)) {
            if (e.m_213877_()) continue;
            e.m_8119_();
            if (!e.m_213877_()) insideBlocks(e);
        }
        entities.removeIf(Entity::m_213877_);
        for (BlockEntity be : new ArrayList<>(blockEntities.values())) tickBlockEntity(be);
        if (this instanceof ServerLevel sl) {
            for (ScheduledTick t : new ArrayList<>(scheduled)) {
                if (t.due > time) continue;
                scheduled.remove(t);
                BlockState st = m_8055_(t.pos);
                if (st.m_60734_() == t.block) st.m_222963_(sl, t.pos, f_46441_);
            }
        }
    }

    /** The blocks whose space the entity's box overlaps get its entityInside call. */
    private void insideBlocks(Entity e) {
        AABB box = e.m_20191_();
        for (Map.Entry<BlockPos, BlockState> b : new ArrayList<>(blocks.entrySet()))
            if (box.m_82381_(new AABB(b.getKey())) && m_8055_(b.getKey()) == b.getValue()) b.getValue().m_60682_(this, b.getKey(), e);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void tickBlockEntity(BlockEntity be) {
        BlockPos pos = be.m_58899_();
        BlockState st = m_8055_(pos);
        if (m_7702_(pos) != be || !(st.m_60734_() instanceof EntityBlock eb)) return;
        BlockEntityTicker ticker = eb.m_142354_(this, st, (BlockEntityType) be.m_58903_());
        if (ticker != null) ticker.tick(this, pos, st, be);
    }
}

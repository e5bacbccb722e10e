/*
 * A short-lived entity that carries a camera shake from the server to clients. cameraShake spawns
 * it on the server with its radius, magnitude, duration and fade held in synced data, and the
 * spawn packet makes a copy on each client. getShakeAmount gives the strength for a player at a
 * partial tick. The tick removes the entity once its age passes duration plus fade.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.Effect;

import net.mirimex.legendary_monsters.entity.ModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

/**
 * An invisible entity that shakes the camera of the players within its radius: at full magnitude
 * for its duration, then fading to nothing over its fade ticks, after which it removes itself.
 */
public class CameraShakeEntity extends Entity {
    /**
     * These are kept in synced entity data rather than plain fields, so the client copy, built by
     * the two-argument constructor, receives the values the server set.
     */
    private static final EntityDataAccessor<Float> RADIUS = SynchedEntityData.m_135353_(CameraShakeEntity.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Float> MAGNITUDE = SynchedEntityData.m_135353_(CameraShakeEntity.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Integer> DURATION = SynchedEntityData.m_135353_(CameraShakeEntity.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Integer> FADE = SynchedEntityData.m_135353_(CameraShakeEntity.class, EntityDataSerializers.f_135028_);

    /**
     * This constructor sets no values, so the four fields keep the zeros set in m_8097_ until
     * synced data arrives.
     */
    public CameraShakeEntity(EntityType<?> type, Level level) {
        super(type, level);
    }

    public CameraShakeEntity(EntityType<?> type, Level level, Vec3 position, float radius, float magnitude, int duration, int fade) {
        this(type, level);
        this.m_6034_(position.f_82479_, position.f_82480_, position.f_82481_);
        this.f_19804_.m_135381_(RADIUS, radius);
        this.f_19804_.m_135381_(MAGNITUDE, magnitude);
        this.f_19804_.m_135381_(DURATION, duration);
        this.f_19804_.m_135381_(FADE, fade);
    }

    /** Adds a shake to the level; only the server adds it, clients get it like any entity. */
    public static void cameraShake(Level level, Vec3 position, float radius, float magnitude, int duration, int fade) {
        // Clients return without spawning anything, because their copy arrives from the server.
        if (!level.f_46443_) {
            level.m_7967_(new CameraShakeEntity(ModEntities.CAMERA_SHAKE.get(), level, position, radius, magnitude, duration, fade));
        }
    }

    /** How strongly the player's camera shakes now: 0 outside the radius. */
    public float getShakeAmount(Player player, float partialTicks) {
        // Strictly greater than the radius gives 0, so a player standing exactly at the radius
        // still shakes fully.
        if (player.m_20270_(this) > this.f_19804_.m_135370_(RADIUS)) return 0.0F;
        // Adding partialTicks to the age makes the fade change smoothly between ticks.
        float ticks = this.f_19797_ + partialTicks;
        int duration = this.f_19804_.m_135370_(DURATION);
        float magnitude = this.f_19804_.m_135370_(MAGNITUDE);
        if (ticks <= duration) return magnitude;
        // The fade is linear. With duration 20, fade 10 and magnitude 2, at 25 ticks the result is
        // 2 * (1 - 5/10) = 1. Past 30 the formula would go negative, and Math.max holds it at 0.
        return Math.max(0.0F, magnitude * (1.0F - (ticks - duration) / this.f_19804_.m_135370_(FADE)));
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Strictly greater: with duration 20 and fade 10, the entity lives through age 30 and is
        // removed on the first tick its age is 31.
        if (this.f_19797_ > this.f_19804_.m_135370_(DURATION) + this.f_19804_.m_135370_(FADE)) {
            this.m_146870_();
        }
    }

    @Override
    protected void m_8097_() {
        // All values start at zero, and the four-argument constructor then overwrites them.
        this.f_19804_.m_135372_(RADIUS, 0.0F);
        this.f_19804_.m_135372_(MAGNITUDE, 0.0F);
        this.f_19804_.m_135372_(DURATION, 0);
        this.f_19804_.m_135372_(FADE, 0);
    }

    /**
     * Both tag methods are empty, so none of the shake values pass through a CompoundTag.
     */
    @Override
    protected void m_7378_(CompoundTag tag) {
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Forge's spawning packet is sent so that clients create this modded entity type.
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}

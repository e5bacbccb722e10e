/*
 * A thrown projectile that damages the entity it strikes by 8 unless that entity is a
 * DuneSentinelEntity. On any hit it makes a non-destructive explosion and a camera shake, then
 * calls m_146870_. While f_46443_ is true on its level, it also leaves a three-particle trail each
 * tick.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.Projectile;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Effect.CameraShakeEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.RuinedPyramid.DuneSentinelEntity;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

public class BombEntity extends ThrowableProjectile {

    public BombEntity(EntityType<BombEntity> type, Level world) {
        super(type, world);
    }

    /**
     * The thrower goes both to the superclass constructor and to m_5602_.
     */
    public BombEntity(EntityType<BombEntity> type, Level world, LivingEntity thrower) {
        super(type, thrower, world);
        this.m_5602_(thrower);
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        super.m_5790_(result);
        // Damage runs only when the level's f_46443_ flag is false.
        if (!this.m_9236_().f_46443_) {
            Entity entity = result.m_82443_();
            // A LivingEntity owner is credited in the damage source. Any other owner, or none,
            // gives a source with a null second argument through the else branch. In both cases
            // DuneSentinelEntity targets take no damage.
            if (this.m_19749_() instanceof LivingEntity owner && !(entity instanceof DuneSentinelEntity)) {
                entity.m_6469_(m_269291_().m_269390_(this, owner), 8.0F);
            } else if (!(entity instanceof DuneSentinelEntity)) {
                entity.m_6469_(m_269291_().m_269390_(this, null), 8.0F);
            }
        }
    }

    @Override
    public void m_6532_(HitResult result) {
        super.m_6532_(result);
        // Bombs thrown by players explode with a larger radius
        if (this.m_19749_() instanceof Player || this.m_19749_() instanceof ServerPlayer) {
            m_9236_().m_255391_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 3.0F, false, Level.ExplosionInteraction.NONE);
        } else {
            m_9236_().m_255391_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 2.0F, false, Level.ExplosionInteraction.NONE);
        }
        // The camera shake is centred on the bomb's current position, after the explosion.
        CameraShakeEntity.cameraShake(this.m_9236_(), this.m_20182_(), 40, 0.3f, 0, 20);
        this.m_146870_();
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (m_9236_().f_46443_) {
            Vec3 velocity = this.m_20184_();
            // Each particle spawns at the position minus the current velocity, one tick's movement
            // behind the bomb, so they trail it.
            this.m_9236_().m_7106_(ParticleTypes.f_123744_, this.m_20185_() - velocity.f_82479_, this.m_20186_() - velocity.f_82480_, this.m_20189_() - velocity.f_82481_, 0, 0, 0);
            BlockState sandState = Blocks.f_49992_.m_49966_();
            this.m_9236_().m_7106_(new BlockParticleOption(ParticleTypes.f_123794_, sandState), this.m_20185_() - velocity.f_82479_, this.m_20186_() - velocity.f_82480_, this.m_20189_() - velocity.f_82481_, 0, 0, 0);
            this.m_9236_().m_7106_(ParticleTypes.f_123762_, this.m_20185_() - velocity.f_82479_, this.m_20186_() - velocity.f_82480_, this.m_20189_() - velocity.f_82481_, 0, 0, 0);
        }
    }

    @Override
    protected float m_7139_() {
        // Every call returns the constant 0.03F for this overridden value.
        return 0.03F;
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Forge's spawning packet lets clients create this modded entity type.
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}

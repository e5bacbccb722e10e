/*
 * After BombEntity has handled the impact, a living entity struck on the server side also gets an
 * infection effect; other hits get only the parent's behavior.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.Projectile;

import net.mirimex.legendary_monsters.effect.ModEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

/**
 * A thrown chorus bomb: a BombEntity that also infects the living entity it hits with
 * CHORUSINFECTION for 60 ticks.
 */
public class Chorus_BombEntity extends BombEntity {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Chorus_BombEntity(EntityType<? extends BombEntity> type, Level world) {
        // The raw cast passes the subclass's type to BombEntity's constructor.
        super((EntityType) type, world);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Chorus_BombEntity(EntityType<? extends BombEntity> type, Level world, LivingEntity thrower) {
        super((EntityType) type, world, thrower);
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        super.m_5790_(result);
        if (!this.m_9236_().f_46443_ && result.m_82443_() instanceof LivingEntity living) {
            // 60 ticks is three seconds at the usual 20 ticks a second, and amplifier 0 is the
            // effect's first level.
            living.m_7292_(new MobEffectInstance(ModEffects.CHORUSINFECTION.get(), 60, 0));
        }
    }
}

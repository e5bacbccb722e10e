/*
 * Keeps the thrown-bomb behavior of BombEntity and adds two things. A living entity it strikes
 * gets the annihilation effect on the server side. Its gravity is zero, so it holds its launch
 * heading.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.Projectile;

import net.mirimex.legendary_monsters.effect.ModEffects;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.IAnimatedBoss.TheObliterator.TheObliteratorUtils;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

/**
 * A ball of annihilation energy: a BombEntity that flies straight (no gravity) and applies the
 * annihilation effect to the living entity it hits.
 */
public class AnnihilationBombEntity extends BombEntity {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public AnnihilationBombEntity(EntityType<? extends BombEntity> type, Level world) {
        // The raw cast lets a type declared for a subclass reach the BombEntity constructor.
        super((EntityType) type, world);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public AnnihilationBombEntity(EntityType<? extends BombEntity> type, Level world, LivingEntity thrower) {
        super((EntityType) type, world, thrower);
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        super.m_5790_(result);
        // Runs after super's hit handling and only on the server, so clients never apply the
        // effect themselves.
        if (!this.m_9236_().f_46443_ && result.m_82443_() instanceof LivingEntity living) {
            TheObliteratorUtils.applyAnnihilationEffect(living, ModEffects.ANNIHILATION.get(), 1, false);
        }
    }

    @Override
    protected float m_7139_() {
        return 0.0F;
    }
}

/*
 * Turns AnimatedMeleeMob's attack into a ranged throw. A longer attackRange lets the parent use
 * attack() from afar, and each attack() call builds, places, aims and adds one BombEntity.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.RuinedPyramid;

import net.mirimex.legendary_monsters.entity.ModEntities;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.AnimatedMeleeMob;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Projectile.BombEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

/**
 * The dune sentinel (the blast cannon): from up to 12 blocks it throws a bomb at its target with
 * each attack, aimed above the target's feet by the bomb's drop over the way (0.015 per block
 * squared); a bomb that hits a sentinel does it no damage, though the blast still may.
 */
public class DuneSentinelEntity extends AnimatedMeleeMob {
    public DuneSentinelEntity(EntityType entity, Level world) {
        super(entity, world);
    }

    @Override
    protected float attackRange() {
        // This is the 12-block reach given in the class comment.
        return 12.0F;
    }

    @Override
    protected void attack() {
        LivingEntity target = this.target();
        // With no target there is nothing to aim at, so no bomb is made.
        if (target == null) return;
        BombEntity bomb = new BombEntity(ModEntities.BOMB.get(), this.m_9236_(), this);
        // The position must be set before the aim line, because that line reads the bomb's own
        // height through bomb.m_20186_().
        bomb.m_6034_(this.m_20185_(), this.m_20186_() + this.m_20192_(), this.m_20189_());
        // For a target 10 blocks away and level with the launch point, the vertical part is 0 +
        // 0.015 × 100 = 1.5; at 12 blocks it is 0.015 × 144 = 2.16. The horizontal parts use the
        // sentinel's position, which the bomb shares on those axes.
        bomb.m_6686_(target.m_20185_() - this.m_20185_(), target.m_20186_() - bomb.m_20186_() + 0.015 * this.m_20280_(target), target.m_20189_() - this.m_20189_(), 1.0F, 1.0F);
        this.m_9236_().m_7967_(bomb);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return attributes(40, 4, 0.2, 6);
    }
}

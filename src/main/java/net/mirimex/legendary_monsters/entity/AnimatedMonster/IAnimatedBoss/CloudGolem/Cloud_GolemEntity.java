/*
 * Extends the shared melee mob with a second attack goal ahead of its melee goals, and watches its
 * own attack state on the server so the lightning bolt is spawned at the right tick of that move.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.IAnimatedBoss.CloudGolem;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.AnimatedMeleeMob;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Projectile.LightningBoltEntity;
import net.mirimex.legendary_monsters.entity.ai.goal.IAttackGoal;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

/**
 * The cloud golem: in melee it fights like the other mobs; a target farther than its reach (up to
 * 16 blocks) gets the laser ball, attack state 14 for 40 ticks, which calls a lightning bolt down
 * on the target at tick 20.
 */
public class Cloud_GolemEntity extends AnimatedMeleeMob {
    public Cloud_GolemEntity(EntityType entity, Level world) {
        super(entity, world);
    }

    @Override
    protected void m_8099_() {
        // This goal is added before super.m_8099_ adds the melee goals at the same priority. Its
        // start check also needs the target beyond attackRange, so the melee goal keeps the close
        // range and this goal takes the far range.
        this.f_21345_.m_25352_(1, new IAttackGoal(this, 0, 14, 0, 40, 40, 16.0F) {
            @Override
            public boolean m_8036_() {
                return super.m_8036_() && Cloud_GolemEntity.this.m_20270_(Cloud_GolemEntity.this.target()) > Cloud_GolemEntity.this.attackRange();
            }
        });
        super.m_8099_();
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        LivingEntity target = this.target();
        // Only the server spawns the bolt. It is placed at the target's position as it stands at
        // tick 20, so a target that moves after that tick is no longer at that spot.
        if (!this.m_9236_().f_46443_ && this.getAttackState() == 14 && this.attackTicks == 20 && target != null) {
            this.m_9236_().m_7967_(new LightningBoltEntity(this.m_9236_(), target.m_20185_(), target.m_20186_(), target.m_20189_(), 0.0F, 5, this, 35, 8.0F));
        }
    }

    public static AttributeSupplier.Builder createAttributes() {
        // 200 health, 12 attack damage, 0.22 speed and 10 armor, through
        // AnimatedMeleeMob.attributes.
        return attributes(200, 12, 0.22, 10);
    }
}

// Stand-in for Minecraft's Player: holds only what this mod calls.
package net.minecraft.world.entity.player;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;

/** Abilities (invulnerable f_35934_, instabuild f_35937_), item cooldowns that count down, attack charge and melee attack. */
public abstract class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();
    private final ItemCooldowns cooldowns = new ItemCooldowns();

    protected Player(Level level) { super(EntityType.PLAYER, level); }

    public static AttributeSupplier.Builder createAttributes() {
        return m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_)
                .m_22266_(ForgeMod.ENTITY_REACH.get());
    }

    public Abilities m_150110_() { return abilities; }
    public ItemCooldowns m_36335_() { return cooldowns; }
    @Override public SoundSource m_5720_() { return SoundSource.PLAYERS; }
    /**
     * Fixed at 1.62 in this stub, unlike Minecraft, where crouching, swimming or sleeping lowers
     * the player's eye height.
     */
    @Override public float m_20192_() { return 1.62F; }
    /**
     * Invulnerability here blocks every source, including those Minecraft tags to bypass
     * invulnerability, such as the void.
     */
    @Override public boolean m_6673_(DamageSource source) { return super.m_6673_(source) || abilities.f_35934_; }

    @Override
    public void m_8119_() {
        super.m_8119_();
        cooldowns.m_41518_();
    }

    /** Attack charge 0..1: ticks since the last attack (plus partial tick) over 20 / attack speed. */
    public float m_36403_(float partialTick) {
        return Math.max(0.0F, Math.min(1.0F, (f_20922_ + partialTick) / (float) (20.0 / m_21133_(Attributes.f_22283_))));
    }

    /** Melee: attack damage scaled by the charge; a landed hit on a living target runs the held item's hurtEnemy. As Forge does, the charge is reset at the end, so hurtEnemy still reads it. */
    public void m_5706_(Entity target) {
        float charge = m_36403_(0.5F);
        float dmg = (float) m_21133_(Attributes.f_22281_) * (0.2F + charge * charge * 0.8F);
        if (target.m_6469_(m_269291_().m_269075_(this), dmg) && target instanceof LivingEntity le && !m_21205_().m_41619_())
            m_21205_().m_41640_(le, this);
        f_20922_ = 0;
    }
}

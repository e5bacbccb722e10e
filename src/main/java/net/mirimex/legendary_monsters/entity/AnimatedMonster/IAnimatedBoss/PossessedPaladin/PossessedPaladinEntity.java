/*
 * Adds phases, wings and a falling blade to the shared melee mob. The phase is derived from health
 * on each call and is never stored. Having wings is derived from the attack state. The tick moves
 * ghostItemFade toward one end or the other depending on the wings, and attack spawns a blade
 * whose colour flag comes from the phase.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.IAnimatedBoss.PossessedPaladin;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.AnimatedEntity.FallingSoulBladeEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.AnimatedMeleeMob;
import net.mirimex.legendary_monsters.entity.client.ControlledAnim;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

/**
 * The possessed paladin: phase 1, then phase 2 at half health or less. It spreads ghostly wings
 * while it attacks; on the client ghostItemFade falls over 10 ticks while they are out (the wings
 * fade in) and rises again otherwise. With each attack it also drops a falling soul blade on its
 * target, a red one in phase 2.
 */
public class PossessedPaladinEntity extends AnimatedMeleeMob {
    /**
     * A 10-tick timer that the tick nudges by one step in either direction.
     */
    public final ControlledAnim ghostItemFade = new ControlledAnim(10);

    public PossessedPaladinEntity(EntityType entity, Level world) {
        super(entity, world);
    }

    public int getPhase() {
        // At exactly half health the paladin is already in phase 2: 125 of 250 gives 2.
        return this.m_21223_() <= this.m_21233_() / 2.0F ? 2 : 1;
    }

    public boolean hasWings() {
        // Any attack state other than 0 counts, so the wings show for every move and not only for
        // strikes that land.
        return this.getAttackState() != 0;
    }

    @Override
    protected void attack() {
        LivingEntity target = this.target();
        // With no target there is neither a strike nor a blade.
        if (target == null) return;
        strike(this);
        // The blade is spawned at the target's position whether or not the melee hit landed, and
        // the last argument is true only in phase 2.
        this.m_9236_().m_7967_(new FallingSoulBladeEntity(this.m_9236_(), target.m_20185_(), target.m_20186_(), target.m_20189_(), 0.0F, 5, this, 6.0F, this.getPhase() == 2));
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // This runs on every tick on both sides after the shared tick, so the timer moves one step
        // per tick toward whichever end the wing state calls for.
        if (this.hasWings()) this.ghostItemFade.decreaseTimer();
        else this.ghostItemFade.increaseTimer();
    }

    public static AttributeSupplier.Builder createAttributes() {
        // 250 health, 14 attack damage, 0.26 speed and 12 armor.
        return attributes(250, 14, 0.26, 12);
    }
}

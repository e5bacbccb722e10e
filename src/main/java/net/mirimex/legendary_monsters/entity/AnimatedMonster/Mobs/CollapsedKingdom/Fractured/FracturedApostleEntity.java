/*
 * Adds a weapon fade timer to AnimatedMeleeMob. Each m_8119_ call steps the timer one way while
 * the attack state is nonzero and the other way while it is zero, so the fade follows the attack
 * with a lag of up to its span.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.CollapsedKingdom.Fractured;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.AnimatedMeleeMob;
import net.mirimex.legendary_monsters.entity.client.ControlledAnim;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

/**
 * The fractured apostle: it draws a ghost knife while it attacks; weaponFade falls over 10 ticks
 * while the knife is out (it fades in) and rises again otherwise.
 */
public class FracturedApostleEntity extends AnimatedMeleeMob {
    /**
     * Built with 10, the span the class comment gives. It is stepped only from m_8119_ below, one
     * step per call.
     */
    public final ControlledAnim weaponFade = new ControlledAnim(10);

    public FracturedApostleEntity(EntityType entity, Level world) {
        super(entity, world);
    }

    /**
     * Any attack state other than 0 counts, so every kind of attack shows the knife, not only one.
     */
    public boolean hasGhostKnife() {
        return this.getAttackState() != 0;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Runs after super.m_8119_(), so it reads the attack state as that call leaves it. Exactly
        // one step is taken on every call.
        if (this.hasGhostKnife()) this.weaponFade.decreaseTimer();
        else this.weaponFade.increaseTimer();
    }

    public static AttributeSupplier.Builder createAttributes() {
        return attributes(80, 10, 0.27, 6);
    }
}

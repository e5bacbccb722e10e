// Stand-in for Forge's LivingHurtEvent: holds only what this mod calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

/** Posted on the game bus when a living entity is about to take damage. */
public class LivingHurtEvent extends LivingEvent {
    private final DamageSource source;
    private final float amount;

    public LivingHurtEvent(LivingEntity entity, DamageSource source, float amount) { super(entity); this.source = source; this.amount = amount; }

    public DamageSource getSource() { return source; }
    public float getAmount() { return amount; }
}

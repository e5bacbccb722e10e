// Stand-in for Forge's LivingHurtEvent: holds only what this mod calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public class LivingHurtEvent extends LivingEvent {
    private final DamageSource source;

    public LivingHurtEvent(LivingEntity entity, DamageSource source) { super(entity); this.source = source; }

    public DamageSource getSource() { return source; }
}

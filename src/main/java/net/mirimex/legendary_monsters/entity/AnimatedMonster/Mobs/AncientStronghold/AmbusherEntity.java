/*
 * A melee mob with no behaviour of its own: its goals and tick come entirely from
 * AnimatedMeleeMob, and only its stats are set here.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.AncientStronghold;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.AnimatedMeleeMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

/**
 * A stronghold ambusher that hunts players in melee.
 */
public class AmbusherEntity extends AnimatedMeleeMob {
    public AmbusherEntity(EntityType entity, Level world) {
        super(entity, world);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // 40 health, 7 attack damage, 0.28 speed and 4 armor.
        return attributes(40, 7, 0.28, 4);
    }
}

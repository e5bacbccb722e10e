/*
 * A melee mob whose goals and tick come entirely from AnimatedMeleeMob, differing only in its
 * heavier stats.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.AncientStronghold;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.AnimatedMeleeMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

/**
 * A heavy stronghold guardian that hunts players in melee.
 */
public class Ancient_GuardianEntity extends AnimatedMeleeMob {
    public Ancient_GuardianEntity(EntityType entity, Level world) {
        super(entity, world);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // 80 health, 10 attack damage, 0.22 speed and 10 armor, slower and better armoured than
        // the ambusher.
        return attributes(80, 10, 0.22, 10);
    }
}

/*
 * Contract for entities that report a powered state through isPowered.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.OriginClasses;

import net.minecraftforge.common.extensions.IForgeEntity;

public interface ModPowerableMob extends IForgeEntity {
    boolean isPowered();
}

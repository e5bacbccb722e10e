/*
 * Adds no behaviour to IAnimatedMonster. It only gives the Flameborn mobs a shared type that
 * target goals can name.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.OriginClasses;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Common base of the Flameborn mobs of the space station; choruslings hunt every subclass.
 */
public abstract class AbstractFlameborn extends IAnimatedMonster {
    public AbstractFlameborn(EntityType entity, Level world) {
        super(entity, world);
    }
}

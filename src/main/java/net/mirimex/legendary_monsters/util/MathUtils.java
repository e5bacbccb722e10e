/*
 * Converts seconds to game ticks and scales damage to a target's health.
 */
package net.mirimex.legendary_monsters.util;

import net.minecraft.world.entity.LivingEntity;

public class MathUtils {
    /**
     * At 20 ticks per second, truncated toward zero, so 0.07 seconds gives 1 tick.
     */
    public static int toTicks(float seconds) {
        return (int) (seconds * 20);
    }

    // percent of the target's max health, e.g. 3 on 200 max health gives 6.
    public static float entityBasedHpDamage(LivingEntity target, double percent) {
        return (float) (target.m_21233_() * percent / 100.0);
    }
}

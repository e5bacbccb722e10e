// Stand-in for Minecraft's MobEffectCategory: holds only what this mod calls.
package net.minecraft.world.effect;

/**
 * Has no NEUTRAL, unlike Minecraft's.
 */
public enum MobEffectCategory { BENEFICIAL, HARMFUL }

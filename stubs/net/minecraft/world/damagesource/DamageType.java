// Stand-in for Minecraft's DamageType: holds only what this mod calls.
package net.minecraft.world.damagesource;

/**
 * Only an id and exhaustion, unlike Minecraft's, which also has scaling and effects.
 */
public record DamageType(String msgId, float exhaustion) {}

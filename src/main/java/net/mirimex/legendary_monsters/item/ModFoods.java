/*
 * Holds two shared FoodProperties, each built once at class load from two numeric settings and one
 * effect supplier.
 */
package net.mirimex.legendary_monsters.item;

import net.mirimex.legendary_monsters.effect.ModEffects;
import net.mirimex.legendary_monsters.util.MathUtils;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

public class ModFoods {
    /**
     * The lambda calls ModEffects.CHORUSINFECTION.get() only when it runs, and each run gives a
     * new 160-tick instance.
     */
    public static final FoodProperties INFECTED_CHORUS_FRUIT = new FoodProperties.Builder().m_38760_(5).m_38758_(0.2F).effect(
            () -> new MobEffectInstance(ModEffects.CHORUSINFECTION.get(), 160), 100.0F).m_38767_();
    public static final FoodProperties CLOUD_BREAD = new FoodProperties.Builder().m_38760_(5).m_38758_(0.6F).
            effect(()-> new MobEffectInstance(MobEffects.f_19591_, MathUtils.toTicks(2.0F)),100.0F).m_38767_();
}

// Stand-in for Minecraft's FoodProperties: holds only what this mod calls.
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
    private final int nutrition;
    private final float saturation;
    private final List<Effect> effects;

    private FoodProperties(int nutrition, float saturation, List<Effect> effects) { this.nutrition = nutrition; this.saturation = saturation; this.effects = effects; }

    public List<Effect> getEffects() { return effects; }

    /** An effect the eater gets with the given chance (a new instance per meal). */
    public record Effect(Supplier<MobEffectInstance> effect, float chance) {}

    public static class Builder {
        private int nutrition;
        private float saturation;
        private final List<Effect> effects = new ArrayList<>();

        public Builder m_38760_(int n) { nutrition = n; return this; }
        public Builder m_38758_(float s) { saturation = s; return this; }
        public Builder effect(Supplier<MobEffectInstance> effect, float chance) { effects.add(new Effect(effect, chance)); return this; }
        public FoodProperties m_38767_() { return new FoodProperties(nutrition, saturation, List.copyOf(effects)); }
    }
}

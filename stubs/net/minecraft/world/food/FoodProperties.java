// Stand-in for Minecraft's FoodProperties: holds only what this mod calls.
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.world.effect.MobEffectInstance;

/** Only the effects matter to the stand-in (players have no hunger). */
public class FoodProperties {
    private final List<Effect> effects;

    private FoodProperties(List<Effect> effects) { this.effects = effects; }

    public List<Effect> getEffects() { return effects; }

    /** An effect the eater gets with the given chance (a new instance per meal). */
    public record Effect(Supplier<MobEffectInstance> effect, float chance) {}

    public static class Builder {
        private final List<Effect> effects = new ArrayList<>();

        /**
         * Nutrition and saturation are dropped in this stub, unlike Minecraft, which keeps both
         * and gives them to the eater's hunger.
         */
        public Builder m_38760_(int nutrition) { return this; }
        public Builder m_38758_(float saturation) { return this; }
        public Builder effect(Supplier<MobEffectInstance> effect, float chance) { effects.add(new Effect(effect, chance)); return this; }
        public FoodProperties m_38767_() { return new FoodProperties(List.copyOf(effects)); }
    }
}

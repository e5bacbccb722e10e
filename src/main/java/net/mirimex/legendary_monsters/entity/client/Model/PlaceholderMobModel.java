/*
 * Model whose animation-state functions come from the caller rather than being fixed, so one class
 * can serve many entity types.
 */
package net.mirimex.legendary_monsters.entity.client.Model;

import java.util.function.Function;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

/** Stands in for the models of the mobs that have none yet: PlaceholderMobRenderer stretches it to the mob's box. */
public class PlaceholderMobModel<T extends Entity> extends LMModel<T> {
    public PlaceholderMobModel(ModelPart root, Function<T, AnimationState> idle, Function<T, AnimationState> attack) {
        // The base animate applies both functions every frame, so neither may be null here.
        super(root, idle, attack);
    }

    /** One block high and wide: a 12-pixel body with a 4-pixel head on it. */
    public static LayerDefinition createBodyLayer() {
        return bodyLayer(16.0F, 12.0F, 16.0F, 4.0F);
    }
}

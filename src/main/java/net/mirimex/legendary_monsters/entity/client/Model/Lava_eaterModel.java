/*
 * Lava eater model on the shared box body, animated by its entity's idle and attack states.
 */
package net.mirimex.legendary_monsters.entity.client.Model;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.Lava_eaterEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class Lava_eaterModel<T extends Lava_eaterEntity> extends LMModel<T> {
    public Lava_eaterModel(ModelPart root) {
        super(root, e -> e.idleAnimationState, e -> e.attackAnimationState);
    }

    public static LayerDefinition createBodyLayer() {
        // A wide, low body 24 wide, 18 high and 28 deep, with a 12-pixel head.
        return bodyLayer(24.0F, 18.0F, 28.0F, 12.0F);
    }
}

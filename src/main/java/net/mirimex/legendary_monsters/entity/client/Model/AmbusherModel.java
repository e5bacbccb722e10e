/*
 * Ambusher model: the shared idle and attack clips play on its entity's own animation states over
 * a generated box body.
 */
package net.mirimex.legendary_monsters.entity.client.Model;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.AncientStronghold.AmbusherEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class AmbusherModel<T extends AmbusherEntity> extends LMModel<T> {
    public AmbusherModel(ModelPart root) {
        super(root, e -> e.idleAnimationState, e -> e.attackAnimationState);
    }

    public static LayerDefinition createBodyLayer() {
        // Body 10 by 8 by 10 pixels, half a block high, with a 6-pixel head cube.
        return bodyLayer(10.0F, 8.0F, 10.0F, 6.0F);
    }
}

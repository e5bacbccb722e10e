/*
 * Cloud golem model using the shared box body, with the idle and attack clips driven by its
 * entity's states.
 */
package net.mirimex.legendary_monsters.entity.client.Model;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.IAnimatedBoss.CloudGolem.Cloud_GolemEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class Cloud_GolemModel<T extends Cloud_GolemEntity> extends LMModel<T> {
    public Cloud_GolemModel(ModelPart root) {
        super(root, e -> e.idleAnimationState, e -> e.attackAnimationState);
    }

    public static LayerDefinition createBodyLayer() {
        // Body 24 wide, 40 high (2.5 blocks) and 14 deep, with a 10-pixel head.
        return bodyLayer(24.0F, 40.0F, 14.0F, 10.0F);
    }
}

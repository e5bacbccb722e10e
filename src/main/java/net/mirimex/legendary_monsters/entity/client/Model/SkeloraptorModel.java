/*
 * Skeloraptor model built on the shared box body, with its entity's idle and attack states playing
 * the base clips.
 */
package net.mirimex.legendary_monsters.entity.client.Model;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.Pets.SkeloraptorEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class SkeloraptorModel<T extends SkeloraptorEntity> extends LMModel<T> {
    public SkeloraptorModel(ModelPart root) {
        super(root, e -> e.idleAnimationState, e -> e.attackAnimationState);
    }

    public static LayerDefinition createBodyLayer() {
        // Body 8 by 14 by 16 pixels, deeper than it is wide, with a 6-pixel head.
        return bodyLayer(8.0F, 14.0F, 16.0F, 6.0F);
    }
}

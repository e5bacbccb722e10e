/*
 * Possessed paladin model: the shared box body, animated from its entity's idle and attack states.
 */
package net.mirimex.legendary_monsters.entity.client.Model;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.IAnimatedBoss.PossessedPaladin.PossessedPaladinEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class NewPossessedPaladinModel<T extends PossessedPaladinEntity> extends LMModel<T> {
    public NewPossessedPaladinModel(ModelPart root) {
        super(root, e -> e.idleAnimationState, e -> e.attackAnimationState);
    }

    public static LayerDefinition createBodyLayer() {
        // Body 12 wide, 30 high (just under 2 blocks) and 8 deep, with an 8-pixel head.
        return bodyLayer(12.0F, 30.0F, 8.0F, 8.0F);
    }
}

package net.mirimex.legendary_monsters.entity.client.Model;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.CollapsedKingdom.Fractured.FracturedApostleEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class FracturedApostleModel<T extends FracturedApostleEntity> extends LMModel<T> {
    public FracturedApostleModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        return bodyLayer(10.0F, 24.0F, 6.0F, 8.0F);
    }

    @Override
    protected void animate(T entity, float ageInTicks) {
        this.m_233381_(entity.idleAnimationState, IDLE, ageInTicks);
        this.m_233381_(entity.attackAnimationState, ATTACK, ageInTicks);
    }
}

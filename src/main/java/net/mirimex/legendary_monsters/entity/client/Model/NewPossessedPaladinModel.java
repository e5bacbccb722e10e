package net.mirimex.legendary_monsters.entity.client.Model;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.IAnimatedBoss.PossessedPaladin.PossessedPaladinEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class NewPossessedPaladinModel<T extends PossessedPaladinEntity> extends LMModel<T> {
    public NewPossessedPaladinModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        return bodyLayer(12.0F, 30.0F, 8.0F, 8.0F);
    }

    @Override
    protected void animate(T entity, float ageInTicks) {
        this.m_233381_(entity.idleAnimationState, IDLE, ageInTicks);
        this.m_233381_(entity.attackAnimationState, ATTACK, ageInTicks);
    }
}

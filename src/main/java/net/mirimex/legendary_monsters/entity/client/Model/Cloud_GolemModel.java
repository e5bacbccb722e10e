package net.mirimex.legendary_monsters.entity.client.Model;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.IAnimatedBoss.CloudGolem.Cloud_GolemEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class Cloud_GolemModel<T extends Cloud_GolemEntity> extends LMModel<T> {
    public Cloud_GolemModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        return bodyLayer(24.0F, 40.0F, 14.0F, 10.0F);
    }

    @Override
    protected void animate(T entity, float ageInTicks) {
        this.m_233381_(entity.idleAnimationState, IDLE, ageInTicks);
        this.m_233381_(entity.attackAnimationState, ATTACK, ageInTicks);
    }
}

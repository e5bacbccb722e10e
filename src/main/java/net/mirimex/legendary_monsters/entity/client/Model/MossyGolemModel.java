package net.mirimex.legendary_monsters.entity.client.Model;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.Pets.MossyGolemEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class MossyGolemModel<T extends MossyGolemEntity> extends LMModel<T> {
    public MossyGolemModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        return bodyLayer(12.0F, 16.0F, 8.0F, 8.0F);
    }

    @Override
    protected void animate(T entity, float ageInTicks) {
        this.m_233381_(entity.idleAnimationState, IDLE, ageInTicks);
        this.m_233381_(entity.attackAnimationState, ATTACK, ageInTicks);
    }
}

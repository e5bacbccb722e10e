package net.mirimex.legendary_monsters.entity.client.Model;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.Overgrown_colossusEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class Overgrown_colossusModel<T extends Overgrown_colossusEntity> extends LMModel<T> {
    public Overgrown_colossusModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        return bodyLayer(32.0F, 48.0F, 20.0F, 12.0F);
    }

    @Override
    protected void animate(T entity, float ageInTicks) {
        this.m_233381_(entity.idleAnimationState, IDLE, ageInTicks);
        this.m_233381_(entity.attackAnimationState, ATTACK, ageInTicks);
    }
}

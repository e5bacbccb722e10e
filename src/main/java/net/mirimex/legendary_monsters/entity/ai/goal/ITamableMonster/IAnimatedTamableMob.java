package net.mirimex.legendary_monsters.entity.ai.goal.ITamableMonster;

import java.util.UUID;

import javax.annotation.Nullable;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.OriginClasses.IAnimatedMob;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * An animated mob a player can own (the summoner items tame it to the user). It counts its owner
 * as an ally and keeps the owner across save and load (an owned mob loads as tame).
 */
public class IAnimatedTamableMob extends IAnimatedMob {
    @Nullable
    private UUID ownerUUID;
    private boolean tame;

    public IAnimatedTamableMob(EntityType entity, Level world) {
        super(entity, world);
    }

    public void m_21816_(@Nullable UUID uuid) {
        this.ownerUUID = uuid;
    }

    @Nullable
    public UUID m_21805_() {
        return this.ownerUUID;
    }

    public void m_7105_(boolean tame) {
        this.tame = tame;
    }

    public boolean m_21824_() {
        return this.tame;
    }

    public void m_21828_(Player player) {
        this.m_7105_(true);
        this.m_21816_(player.m_20148_());
    }

    @Nullable
    public LivingEntity m_269323_() {
        return this.ownerUUID == null ? null : this.m_9236_().m_46003_(this.ownerUUID);
    }

    @Override
    public boolean m_7307_(Entity entity) {
        return this.tame && entity == this.m_269323_() || super.m_7307_(entity);
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        if (this.ownerUUID != null) tag.m_128362_("Owner", this.ownerUUID);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        if (tag.m_128403_("Owner")) {
            this.ownerUUID = tag.m_128342_("Owner");
            this.tame = true;
        }
    }
}

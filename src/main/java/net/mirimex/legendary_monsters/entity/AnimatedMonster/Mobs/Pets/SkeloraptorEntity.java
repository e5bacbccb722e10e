/*
 * Adds a baby flag to AnimatedPet. The flag lives only in a synced data entry, is read and written
 * through m_6162_ and m_6863_, and is stored in the save tag under "IsBaby", so no field has to be
 * kept in step with it.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.Pets;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.AnimatedMeleeMob;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

/**
 * A small raptor pet; a baby (synced and saved flag) is drawn at half size.
 */
public class SkeloraptorEntity extends AnimatedPet {
    /**
     * A single accessor shared by every raptor; each instance holds its own value in f_19804_.
     */
    private static final EntityDataAccessor<Boolean> BABY = SynchedEntityData.m_135353_(SkeloraptorEntity.class, EntityDataSerializers.f_135035_);

    public SkeloraptorEntity(EntityType entity, Level world) {
        super(entity, world);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // super.m_8097_() runs first so the parent's entries exist before BABY is added. Every
        // raptor starts as not a baby.
        this.f_19804_.m_135372_(BABY, false);
    }

    @Override
    public boolean m_6162_() {
        return this.f_19804_.m_135370_(BABY);
    }

    @Override
    public void m_6863_(boolean baby) {
        this.f_19804_.m_135381_(BABY, baby);
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // Written after the parent's data, into the same tag. The key must match the one read
        // below.
        tag.m_128379_("IsBaby", this.m_6162_());
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // Goes through m_6863_ so that a loaded value lands in the synced entry and not in a
        // separate field.
        this.m_6863_(tag.m_128471_("IsBaby"));
    }

    public static AttributeSupplier.Builder createAttributes() {
        return AnimatedMeleeMob.attributes(24, 5, 0.32, 2);
    }
}

/*
 * Adds a synced float damage value to animated entities; it is defined as 0, saved and loaded
 * under "dmg", and read by subclasses when they hurt targets.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.AnimatedEntity;

import net.mirimex.legendary_monsters.entity.client.ControlledAnim;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class IHurtingEntity extends IAnimatedEntity {
    private static final EntityDataAccessor<Float> DAMAGE = SynchedEntityData.m_135353_(IHurtingEntity.class, EntityDataSerializers.f_135029_);

    public IHurtingEntity(EntityType<?> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }
    /**
     * Built during field initialisation, which runs before any subclass field initialiser or
     * constructor body, so an override of disappearTicks must not read subclass fields; the base
     * returns 0.
     */
    public final ControlledAnim controlledAnim = new ControlledAnim(this.disappearTicks());

    public int disappearTicks(){
        return 0;
    }

    public void setDamage(float damage) {
        this.f_19804_.m_135381_(DAMAGE, damage);
    }
    public float getDamage() {
        return this.f_19804_.m_135370_(DAMAGE);
    }

    @Override
    protected void m_8097_() {
        this.f_19804_.m_135372_(DAMAGE, 0f);
        super.m_8097_();
    }

    @Override
    protected void m_7380_(CompoundTag pCompound) {
        pCompound.m_128350_("dmg", this.f_19804_.m_135370_(DAMAGE));
        super.m_7380_(pCompound);
    }

    @Override
    protected void m_7378_(CompoundTag pCompound) {
        this.f_19804_.m_135381_(DAMAGE, pCompound.m_128457_("dmg"));
        super.m_7378_(pCompound);
    }
}

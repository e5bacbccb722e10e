/*
 * Extends the animated mob with a synced float damage value that is registered at 0.0F, saved
 * under the "dmg" key and read back through setDamage. m_8097_ registers DAMAGE before handing on
 * to the parent, so the parent's animation entry is registered too.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.OriginClasses;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.AnimatedEntity.IHurtingEntity;
import net.mirimex.legendary_monsters.entity.client.ControlledAnim;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class IHurtingPathfinderMob extends IAnimatedPathfinderMob{
    private static final EntityDataAccessor<Float> DAMAGE = SynchedEntityData.m_135353_(IHurtingEntity.class, EntityDataSerializers.f_135029_);
    public IHurtingPathfinderMob(EntityType<?> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }
    /**
     * disappearTicks() runs during field setup, so an override is called before the subclass's own
     * fields are assigned. The base version returns 0.
     */
    public final ControlledAnim controlledAnim = new ControlledAnim(disappearTicks());
    public int disappearTicks() {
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
        this.f_19804_.m_135372_(DAMAGE, 0.0F);
        super.m_8097_();
    }
    @Override
    public void m_7380_(CompoundTag pCompound) {
        pCompound.m_128350_("dmg", this.f_19804_.m_135370_(DAMAGE));
        super.m_7380_(pCompound);
    }

    @Override
    public void m_7378_(CompoundTag pCompound) {
        // Loading goes through setDamage, so the stored value is written into synced data the same
        // way as any other update.
        this.setDamage(pCompound.m_128457_("dmg"));
        super.m_7378_(pCompound);
    }
}

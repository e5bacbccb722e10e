/*
 * Monster base whose damage handler ignores two damage types, and whose m_19983_ returns the
 * result of m_5552_ after two extra calls on it. target() exposes m_5448_ through the parent's
 * method.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.OriginClasses;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class IAnimatedMob extends IAnimatedMonster{
    public IAnimatedMob(EntityType entity, Level world) {
        super(entity, world);
    }
    @Override
    public LivingEntity target() {
        return this.m_5448_();
    }

    @Override
    public ItemEntity m_19983_(ItemStack pItemStack) {
        // The 0.0F second argument is passed through unchanged, and a null result skips both
        // follow-up calls and is returned as null.
        ItemEntity itementity = this.m_5552_(pItemStack, 0.0F);
        if (itementity != null) {
            itementity.m_146915_(true);
            itementity.m_32064_();
        }

        return itementity;
    }

    @Override
    public boolean m_6469_(DamageSource pSource, float damage) {
        // Ignores these two damage types entirely
        if (pSource.m_276093_(DamageTypes.f_268671_)) return false;
        // Returning false before super means neither listed type ever reaches the parent handler.
        if (pSource.m_276093_(DamageTypes.f_268612_)) return false;
        return super.m_6469_(pSource, damage);
    }
}

// Stand-in for Minecraft's AxeItem: holds only what this mod calls.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;

/**
 * Using it on a log does nothing here, unlike Minecraft's axe.
 */
public class AxeItem extends TieredItem {
    public AxeItem(Tier tier, float damage, float speed, Properties p) { super(tier, damage, speed, p); }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        stack.m_41622_(2, attacker, e -> e.m_21190_(InteractionHand.MAIN_HAND));
        return true;
    }
}

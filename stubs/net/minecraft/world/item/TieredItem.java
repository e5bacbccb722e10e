// Stand-in for Minecraft's TieredItem: holds only what this mod calls.
package net.minecraft.world.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class TieredItem extends Item {
    private final Tier tier;
    private final Multimap<Attribute, AttributeModifier> mainHand;

    /** Main-hand attack damage (given plus the tier's bonus) and speed modifiers, as swords and diggers have. */
    TieredItem(Tier tier, float damage, float speed, Properties p) {
        super(p.maxDamage == 0 ? p.m_41503_(tier.m_6609_()) : p);
        this.tier = tier;
        // The modifiers are built here, unlike Minecraft, where SwordItem and DiggerItem build
        // them and TieredItem takes only the tier.
        mainHand = ImmutableMultimap.of(
                Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", damage + tier.m_6631_(), AttributeModifier.Operation.ADDITION),
                Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", speed, AttributeModifier.Operation.ADDITION));
    }

    @Override
    public boolean m_6832_(ItemStack toRepair, ItemStack repair) { return tier.m_6282_().test(repair) || super.m_6832_(toRepair, repair); }

    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) { return slot == EquipmentSlot.MAINHAND ? mainHand : super.m_7167_(slot); }
}

/*
 * Axe weapon with its own tier, config-scaled attack stats and a fire-breath ability on
 * right-click. The anonymous tier fixes durability, mining values, enchantability and repair with
 * lava eater's skin. The main-hand attribute map recomputes damage and speed from the mod config
 * each time it is asked for, so config values apply without rebuilding the item. Using the item
 * puts it on cooldown and spawns a fire breath at head height, aimed where the player looks. It
 * then hands the world, position and player to FieryJawRightClicked.
 */
package net.mirimex.legendary_monsters.item.custom;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.UUID;

import net.mirimex.legendary_monsters.config.ModConfig;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Projectile.FireBreath;
import net.mirimex.legendary_monsters.entity.ModEntities;
import net.mirimex.legendary_monsters.item.ModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.extensions.IForgeItem;

public class FieryJawItem extends AxeItem implements IForgeItem {
    public FieryJawItem() {
        // Tier values: 750 uses, mining speed 6.0, no extra damage bonus, mining level 2,
        // enchantability 14.
        super(new Tier() {
            @Override
            public int m_6609_() {
                return 750;
            }

            @Override
            public float m_6624_() {
                return 6.0F;
            }

            @Override
            public float m_6631_() {
                return 0F;
            }

            @Override
            public int m_6604_() {
                return 2;
            }

            @Override
            public int m_6601_() {
                return 14;
            }

            @Override
            public Ingredient m_6282_() {
                return Ingredient.m_43927_(new ItemStack(ModItems.LAVA_EATERS_SKIN.get()));
            }
        }, 5F, -3.0f, new Item.Properties().m_41486_().m_41497_(Rarity.EPIC));
    }

    public static final UUID ATTACK_RANGE_MODIFIER_UUID = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");

    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();

        // Only the main hand gets the scaled modifiers; every other slot uses the inherited map.
        if (slot == EquipmentSlot.MAINHAND) {

            // Both multipliers scale the base figures. With damage 1.5 and speed 1.0 this gives
            // +7.5 damage and -3.0 speed, so a player's base attack speed of 4.0 ends at 1.0.
            double damage = 5.0 * ModConfig.MOB_CONFIG.FieryJawDamageMultiplier.get();
            double speed = -3.0 * ModConfig.MOB_CONFIG.FieryJawSpeedMultiplier.get();

            // Uses the item base modifier ids, the same ones vanilla weapons use for their
            // main-hand damage and speed.
            builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", damage, AttributeModifier.Operation.ADDITION));
            builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", speed, AttributeModifier.Operation.ADDITION));

            return builder.build();
        }
        return super.m_7167_(slot);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
        Vec3 mouthPos = new Vec3(entity.m_20185_(), entity.m_20186_() + 1.75D, entity.m_20189_());
        // 200-tick (10 second) cooldown. The method never checks it itself, so the cooldown alone
        // spaces out the breaths.
        entity.m_36335_().m_41524_(this, 200);

        // Breath damage is 7.5 times the ability multiplier, for example 7.5 with a multiplier of
        // 1.0.
        FireBreath breath = new FireBreath(ModEntities.FIRE_B.get(), entity.m_9236_(), (float)(7.5f * ModConfig.MOB_CONFIG.FieryJawAbilityDamageMultiplier.get()), entity);
        // Placed 1.75 blocks above the feet and turned to the head yaw and pitch, so the breath
        // follows the player's view.
        breath.m_19890_(mouthPos.f_82479_, mouthPos.f_82480_, mouthPos.f_82481_, entity.f_20885_, entity.m_146909_());
        entity.m_9236_().m_7967_(breath);

        FieryJawRightClicked.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);

        // The inherited use result is returned unchanged, whatever the breath did.
        return result;
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237115_("item.legendary_monsters.fiery_jaw1"));
        list.add(Component.m_237115_("item.legendary_monsters.fiery_jaw2"));
    }

    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        return enchantment.f_44672_ == EnchantmentCategory.WEAPON || enchantment.f_44672_ == EnchantmentCategory.DIGGER ||  enchantment == Enchantments.f_44962_;
    }
}

// Stand-in for Minecraft's Item: holds only what this mod calls.
package net.minecraft.world.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements net.minecraft.world.level.ItemLike, net.minecraftforge.common.extensions.IForgeItem {
    protected static final UUID f_41374_ = UUID.nameUUIDFromBytes("item attack damage".getBytes());
    protected static final UUID f_41375_ = UUID.nameUUIDFromBytes("item attack speed".getBytes());
    static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    final int maxDamage;
    private final FoodProperties food;
    private Object renderProperties;

    public Item(Properties p) { maxDamage = p.maxDamage; food = p.food; }

    public static Item m_41439_(Block block) {
        Item i = BY_BLOCK.get(block);
        // An unregistered block gets a new BlockItem here, which its constructor keeps in
        // BY_BLOCK, unlike Minecraft, which returns air.
        return i != null ? i : new BlockItem(block, new Properties());
    }

    public Item m_5456_() { return this; }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (food == null) return InteractionResultHolder.m_19098_(stack);
        // Eating always starts here, unlike Minecraft, which refuses when the player is full and
        // the food is not always edible.
        player.m_6672_(hand);
        return InteractionResultHolder.m_19096_(stack);
    }

    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }

    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        if (food == null) return stack;
        if (!level.f_46443_)
            for (FoodProperties.Effect e : food.getEffects()) if (entity.m_217043_().m_188501_() < e.chance()) entity.m_7292_(e.effect().get());
        // Taken even from a creative player here, unlike Minecraft, which leaves the stack whole
        // with instabuild.
        stack.m_41774_(1);
        return stack;
    }

    public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {}
    public int m_8105_(ItemStack stack) { return food == null ? 0 : 32; }
    public UseAnim m_6164_(ItemStack stack) { return food == null ? UseAnim.NONE : UseAnim.EAT; }
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
    public boolean m_6832_(ItemStack toRepair, ItemStack repair) { return false; }
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) { return ImmutableMultimap.of(); }

    public Object getRenderPropertiesInternal() { return renderProperties; }
    public void setRenderPropertiesInternal(Object o) { renderProperties = o; }

    public static class Properties {
        int maxDamage;
        FoodProperties food;

        public Properties m_41503_(int durability) { maxDamage = durability; return this; }
        /** Fire resistance and rarity mean nothing to the stand-in (no lava, no drawn names). */
        public Properties m_41486_() { return this; }
        public Properties m_41497_(Rarity r) { return this; }
        public Properties m_41489_(FoodProperties f) { food = f; return this; }
    }
}

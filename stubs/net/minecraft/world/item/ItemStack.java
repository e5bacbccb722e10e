// Stand-in for Minecraft's ItemStack: holds only what this mod calls.
package net.minecraft.world.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import java.util.function.Consumer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    private final Item item;
    private int count, damage;
    private CompoundTag tag;

    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.m_5456_(); this.count = count; }

    public boolean m_41619_() { return item == null || count <= 0; }
    /**
     * Gives null for an empty stack here, unlike Minecraft, which gives air.
     */
    public Item m_41720_() { return m_41619_() ? null : item; }
    public boolean m_150930_(Item i) { return m_41720_() == i; }
    public int m_41613_() { return count; }
    public void m_41774_(int n) { count -= n; }
    public int m_41773_() { return damage; }
    public int m_41776_() { return item == null ? 0 : item.maxDamage; }

    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (m_41776_() <= 0 || m_41619_()) return;
        // Every point lands here, with no Unbreaking roll, no client-side check and no skip for
        // creative players, unlike Minecraft.
        damage += amount;
        if (damage >= m_41776_()) {
            onBroken.accept(entity);
            m_41774_(1);
            damage = 0;
        }
    }

    public CompoundTag m_41784_() { if (tag == null) tag = new CompoundTag(); return tag; }
    public void m_41700_(String key, Tag value) { m_41784_().m_128365_(key, value); }

    public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) { return item.m_7203_(level, player, hand); }
    public InteractionResult m_41661_(UseOnContext context) { return item.m_6225_(context); }
    public ItemStack m_41671_(Level level, LivingEntity entity) { return item.m_5922_(this, level, entity); }
    public void m_41674_(Level level, LivingEntity entity, int timeLeft) { item.m_5551_(this, level, entity, timeLeft); }
    public int m_41779_() { return m_41619_() ? 0 : item.m_8105_(this); }
    public UseAnim m_41780_() { return m_41619_() ? UseAnim.NONE : item.m_6164_(this); }
    public void m_41640_(LivingEntity target, Player attacker) { item.m_7579_(this, target, attacker); }
    public Multimap<Attribute, AttributeModifier> m_41638_(EquipmentSlot slot) { return m_41619_() ? ImmutableMultimap.of() : item.m_7167_(slot); }
}

/*
 * Bow-style cannon that fires a chorus bomb from the player's eye once the use button has been
 * held long enough and released. Right-click only starts the hold, and the long use duration keeps
 * that hold open. On release, the server compares the elapsed ticks with a threshold. If the hold
 * was long enough it spawns the bomb, takes one durability, sets a cooldown and plays shot sounds.
 * Repairs accept infected chorus fruit as well as whatever the bow base allows.
 */
package net.mirimex.legendary_monsters.item.custom;

import java.util.List;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Projectile.Chorus_BombEntity;
import net.mirimex.legendary_monsters.entity.ModEntities;
import net.mirimex.legendary_monsters.item.ModItems;
import net.mirimex.legendary_monsters.sound.ModSounds;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class ChorusCannonItem extends BowItem {
    public ChorusCannonItem() {
        // 300 durability, so a fresh cannon fires 300 bombs before breaking, since each shot costs
        // one point.
        super(new Item.Properties().m_41503_(300));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        // Starts using the item whatever the player carries, so no arrows are needed; the hold is
        // timed until release.
        entity.m_6672_(hand);
        return new InteractionResultHolder<>(InteractionResult.SUCCESS, entity.m_21120_(hand));
    }

    public Ingredient getRepairIngredient() {
        return Ingredient.m_43927_(new ItemStack(ModItems.INFECTED_CHORUS_FRUIT.get()));
    }


    @Override
    public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
        // Infected chorus fruit is checked first, and any other stack falls back to the bow's own
        // repair rule.
        return this.getRepairIngredient().test(repair) || super.m_6832_(toRepair, repair);
    }

    @Override
    public UseAnim m_6164_(ItemStack itemstack) {
        return UseAnim.BOW;
    }

    @Override
    public int m_8105_(ItemStack itemstack) {
        // 72000 ticks keeps the hold effectively open-ended; release uses this same number to work
        // out how long the button was held.
        return 72000;
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237115_("item.legendary_monsters.chorus_cannon1"));
        list.add(Component.m_237115_("item.legendary_monsters.chorus_cannon2"));
    }

    @Override
    public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
        // Elapsed hold time in ticks: a 20-tick hold gives timeLeft 71980, so useDuration is 72000
        // - 71980 = 20.
        int useDuration = this.m_8105_(itemstack) - timeLeft;
        // Only the server spawns the bomb and changes the stack, so a client-side release does
        // nothing here.
        if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
            // More than 15 ticks is required; a release at exactly 15 ticks or sooner fires
            // nothing and costs nothing.
            if (useDuration > 15) {
                double x = entity.m_20185_();
                double y = entity.m_20186_();
                double z = entity.m_20189_();

                Chorus_BombEntity chorusBombEntity = new Chorus_BombEntity(ModEntities.CHORUS_BOMB.get(), world, entity);
                // The bomb starts at the player's eye height above the feet position.
                chorusBombEntity.m_6034_(x, y+entity.m_20192_(), z);
                // Launched along the look direction with speed 1.0 and spread 1.0.
                chorusBombEntity.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.0f, 1.0f);
                world.m_7967_(chorusBombEntity);

                // One durability per shot; if the stack breaks, the break effect goes to the hand
                // that was using it.
                itemstack.m_41622_(1, entity, (e) -> {
                    e.m_21190_(entity.m_7655_());
                });
                if (entityLiving instanceof Player player) {
                    // 130-tick cooldown, 6.5 seconds, before the cannon can be used again.
                    player.m_36335_().m_41524_(this, 130);
                    entity.m_9236_().m_5594_(null, entity.m_20183_(), ModSounds.CANNON_SHOOT_1.get(), SoundSource.PLAYERS, 2F, 1F);
                    // The first shot sound always plays, layered with one of two others chosen at
                    // even odds.
                    if (Math.random() > 0.5) {
                        entity.m_9236_().m_5594_(null, entity.m_20183_(), ModSounds.CANNON_SHOOT_2.get(), SoundSource.PLAYERS, 2F, 1F);
                    } else {
                        entity.m_9236_().m_5594_(null, entity.m_20183_(), ModSounds.CANNON_SHOOT_3.get(), SoundSource.PLAYERS, 2F, 1F);
                    }
                }
            }
        }
    }
}

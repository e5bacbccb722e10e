/*
 * Spawn-egg style item that places a Guard on the clicked block and ties it to the user. On the
 * server it picks a spawn cell and spawns the mob as a spawn-egg spawn. If the mob is tamable and
 * a player is present, it gives the mob that player's UUID and runs the tame calls. Finally it
 * uses up one item and emits a placement game event; the client only reports success.
 */
package net.mirimex.legendary_monsters.item.custom;

import java.util.List;

import net.mirimex.legendary_monsters.entity.ModEntities;
import net.mirimex.legendary_monsters.entity.ai.goal.ITamableMonster.IAnimatedTamableMob;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

public class GuardSummonerItem extends Item {
	public GuardSummonerItem(Properties properties) {
		super(properties);
	}

	/**
	 * Reports 1 as the damage for any stack, whatever is stored on it.
	 */
	public int getDamage(ItemStack stack) {
		return 1;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		if (level instanceof ServerLevel serverlevel) {
			ItemStack itemstack = context.m_43722_();
			BlockPos blockpos = context.m_8083_();
			Direction direction = context.m_43719_();
			BlockState blockstate = level.m_8055_(blockpos);

			// Blocks with no collision shape, such as plants, are spawned into directly; solid
			// blocks push the spawn into the neighbouring cell on the clicked face.
			BlockPos spawnPos = (blockstate.m_60812_(level, blockpos)).m_83281_() ? blockpos : blockpos.m_121945_(direction);
			EntityType<?> entitytype = ModEntities.Guard.get();
			// The last flag adds extra upward offset only when the spawn moved out of the clicked
			// block onto its top face.
			Entity entity = entitytype.m_20592_(serverlevel, itemstack, context.m_43723_(), spawnPos, MobSpawnType.SPAWN_EGG, true, !blockpos.equals(spawnPos) && direction == Direction.UP);
			// With no player in the context, the mob spawns with no owner.
			if (entity instanceof IAnimatedTamableMob ownable && context.m_43723_() != null) {
				Player entityPlayer = context.m_43723_();
				ownable.m_21816_(entityPlayer.m_20148_());
				ownable.m_7105_(true);
				ownable.m_21828_(entityPlayer);
			}

			// Nothing is consumed if spawning failed and returned null.
			if (entity != null) {
				itemstack.m_41774_(1);
				level.m_142346_(context.m_43723_(), GameEvent.f_157810_, spawnPos);
			}

			// CONSUME on the server and SUCCESS on the client, whether or not a mob appeared.
			return InteractionResult.CONSUME;
		} else {
			return InteractionResult.SUCCESS;
		}
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.legendary_monsters.guard_summoner1"));
		list.add(Component.m_237115_("item.legendary_monsters.guard_summoner2"));
		list.add(Component.m_237115_("item.legendary_monsters.guard_summoner3"));
		list.add(Component.m_237115_("item.legendary_monsters.guard_summoner4"));
		list.add(Component.m_237115_("item.legendary_monsters.guard_summoner5"));
	}
}

/*
 * Spawn-egg style item that places a Knight's Armor mob on the clicked block and ties it to the
 * user. The server chooses a spawn cell and spawns the mob as a spawn-egg spawn. If the mob is
 * tamable and a player is present, it receives that player's UUID and the tame calls. Then one
 * item is used up and a placement game event is emitted; the client side only reports success.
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

public class KnightSummonerItem extends Item {
	public KnightSummonerItem(Item.Properties properties) {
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

			// Blocks with no collision shape, such as grass, are spawned into directly; solid
			// blocks move the spawn to the neighbouring cell on the clicked face.
			BlockPos spawnPos = (blockstate.m_60812_(level, blockpos)).m_83281_() ? blockpos : blockpos.m_121945_(direction);
			EntityType<?> entitytype = ModEntities.Knights_Armor.get();
			// The final flag adds extra upward offset only when the spawn moved off the clicked
			// block onto its top face.
			Entity entity = entitytype.m_20592_(serverlevel, itemstack, context.m_43723_(), spawnPos, MobSpawnType.SPAWN_EGG, true, !blockpos.equals(spawnPos) && direction == Direction.UP);
			// A context with no player leaves the mob without an owner.
			if (entity instanceof IAnimatedTamableMob ownable && context.m_43723_() != null) {
				Player entityPlayer = context.m_43723_();
				ownable.m_21816_(entityPlayer.m_20148_());
				ownable.m_7105_(true);
				ownable.m_21828_(entityPlayer);
			}
			// A null result means spawning failed, so the stack stays whole and no event fires.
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
		list.add(Component.m_237115_("item.legendary_monsters.knight_summoner1"));
		list.add(Component.m_237115_("item.legendary_monsters.knight_summoner2"));
		list.add(Component.m_237115_("item.legendary_monsters.knight_summoner3"));
		list.add(Component.m_237115_("item.legendary_monsters.knight_summoner4"));
		list.add(Component.m_237115_("item.legendary_monsters.knight_summoner5"));
	}
}

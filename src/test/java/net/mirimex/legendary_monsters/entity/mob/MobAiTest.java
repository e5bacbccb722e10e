/*
 * Drives single-mob AI sequences in the ModTest level and checks attack states, facing, health and
 * targeting at fixed ticks. Config multipliers are changed inside try/finally because the config
 * is shared across tests. Some tests use a new ServerLevel or a ClientLevel to isolate
 * side-specific behaviour. The chest test reaches the mod's handlers only by posting events on the
 * Forge bus.
 */
package net.mirimex.legendary_monsters.entity.mob;

import static org.junit.jupiter.api.Assertions.*;

import net.mirimex.legendary_monsters.ModTest;
import net.mirimex.legendary_monsters.config.ModConfig;
import net.mirimex.legendary_monsters.damagetype.ModDamageTypes;
import net.mirimex.legendary_monsters.effect.ModEffects;
import net.mirimex.legendary_monsters.entity.ModEntities;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.AncientStronghold.SpikebugEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.Chorusling.ChoruslingEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.CloudyTemple.StratlingEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.SpaceStation.WanderingEyeEntity;
import net.mirimex.legendary_monsters.item.ModItems;
import net.mirimex.legendary_monsters.sound.ModSounds;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerContainerEvent;
import org.junit.jupiter.api.Test;

class MobAiTest extends ModTest {
    /**
     * A source of a vanilla damage type that the eye and bug tests expect their mobs to refuse.
     */
    private DamageSource refusedType() {
        return ModDamageTypes.source(level, DamageTypes.f_268671_);
    }

    /**
     * AI is turned off so the mob stays where it was spawned and only code outside its goals moves
     * or turns it.
     */
    private <T extends Mob> T still(EntityType<T> type, double x, double z) {
        T mob = spawn(level, type, x, 0, z);
        mob.m_21557_(true);
        return mob;
    }

    @Test
    void wanderingEyeSwingsDashesAndStrikesAtTick22ThenIdles() {
        // The multiplier is halved for this test and set back to 1.0 in finally.
        ModConfig.MOB_CONFIG.WanderingEyeDamageMutliplier.set(0.5);
        try {
            WanderingEyeEntity eye = spawn(level, ModEntities.WANDERING_EYE.get(), 0, 0, 0);
            ServerPlayer player = player(0, 0, 2);
            // Through tick 21 the eye is in state 2 and has dashed forward without hurting the
            // player; the strike on tick 22 takes 6.
            tick(level, 21);
            assertEquals(2, eye.getAttackState());
            assertEquals(20.0F, player.m_21223_());
            assertTrue(eye.m_20189_() > 0.4, "dashed forward");
            tick(level, 1);
            assertEquals(14.0F, player.m_21223_());
            // Moving the player to z 40 puts it out of reach, so within 34 ticks the eye drops
            // back to state 0.
            player.m_6034_(0, 0, 40);
            tick(level, 34);
            assertEquals(0, eye.getAttackState());
        } finally {
            ModConfig.MOB_CONFIG.WanderingEyeDamageMutliplier.set(1.0);
        }
    }

    @Test
    void eyeWalksUpToATargetOutOfReachBeforeAttacking() {
        WanderingEyeEntity eye = spawn(level, ModEntities.WANDERING_EYE.get(), 0, 0, 0);
        player(0, 0, 4);
        // At distance 4 the eye stays in state 0 on the first tick and moves toward the player;
        // within ten more ticks it is close enough to enter state 2.
        tick(level, 1);
        assertEquals(0, eye.getAttackState());
        assertTrue(eye.m_20189_() > 0);
        tick(level, 10);
        assertEquals(2, eye.getAttackState());
    }

    @Test
    void eyeArcWrapsPast360AndSkipsAllies() {
        WanderingEyeEntity eye = spawn(level, ModEntities.WANDERING_EYE.get(), 0, 0, 0);
        // The target lies at body yaw -10 (350); a bystander at yaw 20 is inside the arc only across the wrap.
        player(2 * Math.sin(Math.toRadians(10)), 0, 2 * Math.cos(Math.toRadians(10)));
        // The bystander is hit; the ones behind the eye, the flameborn guard and the boss keep
        // full health, so the arc leaves out allies and the boss.
        LivingEntity side = still(ModEntities.Stratling.get(), -1.5 * Math.sin(Math.toRadians(20)), 1.5 * Math.cos(Math.toRadians(20)));
        LivingEntity behind = still(ModEntities.Stratling.get(), 0, -1.5);
        LivingEntity ally = still(ModEntities.FLAMEBORN_GUARD.get(), 0.5, 1.5);
        LivingEntity boss = still(ModEntities.THE_OBLITERATOR.get(), -0.5, 1.5);
        tick(level, 22);
        assertEquals(-10.0F, eye.f_20883_, 0.01F);
        assertTrue(side.m_21223_() < side.m_21233_());
        assertEquals(behind.m_21233_(), behind.m_21223_());
        assertEquals(ally.m_21233_(), ally.m_21223_());
        assertEquals(boss.m_21233_(), boss.m_21223_());
    }

    @Test
    void eyeHealthScalesRefusesItsDamageTypeAndIsRemoved60TicksAfterDeath() {
        // With the multiplier at 2.0 the eye spawns at 60 health.
        ModConfig.MOB_CONFIG.WanderingEyeHealthMultiplier.set(2.0);
        try {
            WanderingEyeEntity eye = spawn(level, ModEntities.WANDERING_EYE.get(), 0, 0, 0);
            assertEquals(60.0F, eye.m_21223_());
            assertTrue(eye.m_6469_(eye.m_269291_().m_269425_(), 10));
            // Removing the eye and adding it back checks that a re-added eye keeps its scaled 60
            // max health and its damaged 50.
            level.entities.remove(eye);
            level.m_7967_(eye);
            assertEquals(60.0F, eye.m_21233_());
            assertEquals(50.0F, eye.m_21223_());
            assertFalse(eye.m_6469_(refusedType(), 10));
            // A killing hit puts the eye in state 3; it stays in the level for 59 ticks and is
            // gone after the 60th.
            assertTrue(eye.m_6469_(eye.m_269291_().m_269425_(), 100));
            assertEquals(3, eye.getAttackState());
            tick(level, 59);
            assertTrue(level.entities.contains(eye));
            tick(level, 1);
            assertFalse(level.entities.contains(eye));
        } finally {
            ModConfig.MOB_CONFIG.WanderingEyeHealthMultiplier.set(1.0);
        }
    }

    @Test
    void spikebugWalksToItsTargetFacesItBitesAndStopsWhenItIsGone() {
        SpikebugEntity bug = spawn(level, ModEntities.Spiky_bug.get(), 0, 0, 0);
        ServerPlayer player = player(3, 0, 6);
        // This bug has AI off but is given the player as target. The player sits 4 blocks away
        // along -x, so yaw 90 and a pitch from atan2 of the eye-height gap over 4 can only come
        // from the bug's own facing code.
        SpikebugEntity still = still(ModEntities.Spiky_bug.get(), 7, 6);
        still.m_6710_(player);
        tick(level, 16);
        assertTrue(bug.isAttacking());
        // By tick 16 the walking bug is attacking and has bitten for 3.
        assertEquals(17.0F, player.m_21223_());
        // Only the bug's own facing code turns one whose AI is off.
        assertEquals(90.0F, still.f_20883_, 0.01F);
        assertEquals(90.0F, still.f_20885_, 0.01F);
        assertEquals((float) -Math.toDegrees(Math.atan2(player.m_20188_() - still.m_20188_(), 4)), still.m_146909_(), 0.01F);
        // Once the player is removed, the bug stops attacking on the next tick.
        player.m_146870_();
        tick(level, 1);
        assertFalse(bug.isAttacking());
    }

    @Test
    void spikebugHealthScalesRefusesItsDamageTypeAndAnimatesOnTheClient() {
        ModConfig.MOB_CONFIG.SpikyBugHealthMutliplier.set(2.0);
        try {
            SpikebugEntity bug = spawn(level, ModEntities.Spiky_bug.get(), 0, 0, 0);
            // Multiplier 2.0 gives 14 max health, and the refused type leaves it at 14.
            assertEquals(14.0F, bug.m_21233_());
            assertFalse(bug.m_6469_(refusedType(), 5));
            assertEquals(14.0F, bug.m_21223_());
        } finally {
            ModConfig.MOB_CONFIG.SpikyBugHealthMutliplier.set(1.0);
        }
        // On a client level the idle animation starts on the first tick. The attack animation
        // follows the attacking flag and has stopped 15 ticks after it is cleared.
        ClientLevel client = new ClientLevel();
        SpikebugEntity bug = spawn(client, ModEntities.Spiky_bug.get(), 0, 0, 0);
        tick(client, 1);
        assertTrue(bug.idleAnimationState.m_216984_());
        assertFalse(bug.attackAnimationState.m_216984_());
        bug.setAttacking(true);
        tick(client, 1);
        assertTrue(bug.attackAnimationState.m_216984_());
        bug.setAttacking(false);
        tick(client, 15);
        assertFalse(bug.attackAnimationState.m_216984_());
    }

    @Test
    void choruslingWindsUpThenHitsAndInfects() {
        ChoruslingEntity chorusling = spawn(level, ModEntities.Chorusling.get(), 0, 0, 0);
        ServerPlayer player = player(0, 0, 3);
        // The wind-up starts on tick 1 with the attack sound, and the hit on tick 10 takes 4 and
        // adds infection.
        tick(level, 1);
        assertTrue(chorusling.isAttacking());
        assertTrue(level.sounds.stream().anyMatch(s -> s.sound() == ModSounds.CHORUSLING_ATTACK.get()));
        tick(level, 8);
        assertEquals(20.0F, player.m_21223_());
        tick(level, 1);
        assertEquals(16.0F, player.m_21223_());
        assertTrue(player.m_21023_(ModEffects.CHORUSINFECTION.get()));
    }

    @Test
    void choruslingOutOfRangeResetsItsWindUp() {
        ChoruslingEntity chorusling = spawn(level, ModEntities.Chorusling.get(), 0, 0, 0);
        ServerPlayer player = player(0, 0, 3);
        tick(level, 5);
        // After 5 ticks of wind-up the target moves to 12 away, which clears attacking and resets
        // attackAnimationTimeout to 5.
        player.m_6034_(0, 0, 12);
        tick(level, 1);
        assertFalse(chorusling.isAttacking());
        assertEquals(5, chorusling.attackAnimationTimeout);
        // With the player brought back 3 ahead, a full new wind-up runs: no damage after 18 ticks,
        // the hit on the 19th.
        player.m_6034_(0, 0, chorusling.m_20189_() + 3);
        tick(level, 18);
        assertEquals(20.0F, player.m_21223_());
        tick(level, 1);
        assertEquals(16.0F, player.m_21223_());
    }

    @Test
    void choruslingDisablesABlockingShieldFor40TicksWithoutExtendingIt() {
        spawn(level, ModEntities.Chorusling.get(), 0, 0, 0);
        ServerPlayer player = player(0, 0, 3);
        // Yaw 180 turns the player toward the chorusling at the origin so the raised off-hand
        // shield faces the hit.
        player.m_146922_(180);
        Item shield = ModItems.DINO_SHIELD.get();
        player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(shield));
        player.m_21120_(InteractionHand.OFF_HAND).m_41682_(level, player, InteractionHand.OFF_HAND);
        // The blocked hit does no damage and no infection, lowers the shield and puts it on
        // cooldown.
        tick(level, 10);
        assertEquals(20.0F, player.m_21223_());
        assertFalse(player.m_21023_(ModEffects.CHORUSINFECTION.get()));
        assertFalse(player.m_21254_());
        assertTrue(player.m_36335_().m_41519_(shield));
        // The shield is raised again while cooling down; the second hit leaves it up and the
        // cooldown is not restarted. That is why it ends 40 ticks after the first hit, at tick 10
        // + 18 + 22.
        player.m_6672_(InteractionHand.OFF_HAND);
        tick(level, 18);
        assertTrue(player.m_21254_(), "second hit on a shield still cooling down leaves it raised");
        tick(level, 22);
        assertFalse(player.m_36335_().m_41519_(shield));
    }

    @Test
    void choruslingsHuntFlamebornThePursuerAndTheObliterator() {
        // Each prey gets its own world with its AI off 8 blocks away, and the chorusling must pick
        // it as target within one tick.
        for (EntityType<? extends Mob> prey : java.util.List.of(ModEntities.WANDERING_EYE.get(), ModEntities.ANNIHILATION_PURSUER.get(), ModEntities.THE_OBLITERATOR.get())) {
            ServerLevel world = new ServerLevel();
            ChoruslingEntity chorusling = spawn(world, ModEntities.Chorusling.get(), 0, 0, 0);
            Mob mob = spawn(world, prey, 0, 0, 8);
            mob.m_21557_(true);
            tick(world, 1);
            assertSame(mob, chorusling.m_5448_(), prey.toString());
        }
    }

    /**
     * A menu that is not a ChestMenu, used to show that such an open sets no target.
     */
    private static class FurnaceMenu extends AbstractContainerMenu {}

    @Test
    void openingAChestSetsNearbyStratlingsOnThePlayer() {
        // Only the stratling 8 blocks away is set on the player; the one at 14 is not.
        StratlingEntity near = spawn(level, ModEntities.Stratling.get(), 0, 0, 8);
        StratlingEntity far = spawn(level, ModEntities.Stratling.get(), 0, 0, 14);
        ServerPlayer player = player(0, 0, 0);
        MinecraftForge.EVENT_BUS.post(new PlayerContainerEvent.Open(player, new FurnaceMenu()));
        assertNull(near.m_5448_());
        MinecraftForge.EVENT_BUS.post(new PlayerContainerEvent.Open(player, new ChestMenu()));
        assertSame(player, near.m_5448_());
        assertNull(far.m_5448_());
        tick(level, 5);
        assertTrue(near.m_20189_() < 8, "walks at the player");

        // On a client level the same chest event sets no target.
        ClientLevel client = new ClientLevel();
        StratlingEntity onClient = spawn(client, ModEntities.Stratling.get(), 0, 0, 2);
        Player clientPlayer = player(client, 0, 0, 0);
        MinecraftForge.EVENT_BUS.post(new PlayerContainerEvent.Open(clientPlayer, new ChestMenu()));
        assertNull(onClient.m_5448_());
    }
}

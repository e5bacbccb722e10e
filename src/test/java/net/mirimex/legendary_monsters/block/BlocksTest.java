/*
 * Exercises the mod's blocks in a server level: the teleport machine, the swinging axe, the small
 * spike trap and the soul candle. Blocks are set into the level and then triggered by an item use,
 * a block-state use, nearby power or an entity standing on them. The level is then ticked. The
 * checks cover block-state properties, player positions, the m_21223_ values of players and mobs,
 * and the sounds, particles and game events the level records.
 */
package net.mirimex.legendary_monsters.block;

import static org.junit.jupiter.api.Assertions.*;

import net.mirimex.legendary_monsters.ModTest;
import net.mirimex.legendary_monsters.Particle.ModParticles;
import net.mirimex.legendary_monsters.block.blockentity.TeleportMachineBlockEntity;
import net.mirimex.legendary_monsters.block.custom.SmallSpikeTrapBlock;
import net.mirimex.legendary_monsters.block.custom.SwingingAxeBlock;
import net.mirimex.legendary_monsters.block.custom.SoulCandle.AbstractSoulCandleBlock;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Projectile.BombEntity;
import net.mirimex.legendary_monsters.entity.ModEntities;
import net.mirimex.legendary_monsters.item.ModItems;
import net.mirimex.legendary_monsters.sound.ModSounds;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class BlocksTest extends ModTest {
    /**
     * Every test here puts its main block at this position.
     */
    private static final BlockPos ORIGIN = BlockPos.f_121853_;

    private BlockState place(RegistryObject<Block> block, BlockPos pos) {
        // Returns the state read back from the level rather than the default, so a test sees
        // whatever the level stored.
        level.m_7731_(pos, block.get().m_49966_(), 3);
        return level.m_8055_(pos);
    }

    private InteractionResult use(Player player, BlockPos pos, ItemStack held) {
        // The stack is put in the main hand first because the block's use is given that hand. The
        // hit is on the block's top face at its centre.
        player.m_21008_(InteractionHand.MAIN_HAND, held);
        return level.m_8055_(pos).m_60664_(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 1, 0.5), Direction.UP, pos, false));
    }

    private boolean raised() {
        // These tests read POWERED as the spikes being up.
        return level.m_8055_(ORIGIN).m_61143_(SmallSpikeTrapBlock.POWERED);
    }

    @Test
    void teleportMachineTakesACrystalAndSendsPlayersOnItToSpawn() {
        place(ModBlocks.TELEPORT_MACHINE, ORIGIN);
        // A teleported player should land at the centre of this block's top, (40.5, 64, 40.5).
        level.spawnPos = new BlockPos(40, 64, 40);
        // One player stands on the machine and one stands 4 blocks along x. Only the first is
        // expected to move.
        ServerPlayer onIt = player(0.5, 1, 0.5), beside = player(4.5, 1, 0.5);
        ItemStack crystals = new ItemStack(ModItems.EYE_CRYSTAL.get(), 2);
        // Using a stack of 2 crystals starts the machine and uses one, leaving 1.
        assertEquals(InteractionResult.SUCCESS, use(onIt, ORIGIN, crystals));
        assertEquals(1, crystals.m_41613_());
        Level.SentSound sound = level.sounds.get(0);
        assertEquals(SoundEvents.f_12376_, sound.sound());
        // The first recorded sound is played at y 1, the top of the machine block.
        assertEquals(1, sound.y());
        // A second crystal while the machine is running is refused and not used.
        assertEquals(InteractionResult.PASS, use(onIt, ORIGIN, crystals), "already active");
        assertEquals(1, crystals.m_41613_());
        // One tick short of CHARGE_TICKS nothing has moved. The final tick moves the player on the
        // machine and turns active off, after which another player can start it again.
        tick(level, TeleportMachineBlockEntity.CHARGE_TICKS - 1);
        assertEquals(1, onIt.m_20186_());
        tick(level, 1);
        assertEquals(new Vec3(40.5, 64, 40.5), onIt.m_20182_());
        assertEquals(1, beside.m_20186_());
        assertFalse(((TeleportMachineBlockEntity) level.m_7702_(ORIGIN)).active);
        assertEquals(InteractionResult.SUCCESS, use(beside, ORIGIN, crystals));
    }

    @Test
    void teleportMachineIgnoresOtherItemsAndSparesACreativeCrystal() {
        place(ModBlocks.TELEPORT_MACHINE, ORIGIN);
        ServerPlayer player = player(0.5, 1, 0.5);
        // A non-crystal item passes and leaves active false.
        assertEquals(InteractionResult.PASS, use(player, ORIGIN, new ItemStack(ModItems.FIERY_JAW.get())));
        assertFalse(((TeleportMachineBlockEntity) level.m_7702_(ORIGIN)).active);
        // With the abilities flag f_35937_ set, the use still succeeds but the single crystal is
        // left in the stack.
        player.m_150110_().f_35937_ = true;
        ItemStack crystal = new ItemStack(ModItems.EYE_CRYSTAL.get());
        assertEquals(InteractionResult.SUCCESS, use(player, ORIGIN, crystal));
        assertEquals(1, crystal.m_41613_());
    }

    @Test
    void swingingAxeFacesPlacerClockwiseAndTurnsOnlyItsDirection() {
        // The placer stands at z 3.5, three blocks from the axe's column, with m_146922_ given 0.
        ServerPlayer player = player(0.5, 0, 3.5);
        player.m_146922_(0);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.SWINGING_AXE.get()));
        // The item is used on the underside of the block at (0, 3, 0), so the axe is placed one
        // below at (0, 2, 0), where it is read back.
        player.m_21120_(InteractionHand.MAIN_HAND).m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 3, 0.5), Direction.DOWN, new BlockPos(0, 3, 0), false)));
        BlockState placed = level.m_8055_(new BlockPos(0, 2, 0));
        // The test name reads WEST as the placer's direction turned clockwise. A fresh placement
        // is not circular.
        assertEquals(Direction.WEST, placed.m_61143_(SwingingAxeBlock.DIRECTION));
        assertFalse(placed.m_61143_(SwingingAxeBlock.CIRCULAR));
        BlockState circling = placed.m_61124_(SwingingAxeBlock.CIRCULAR, true);
        // Rotating CLOCKWISE_90 turns WEST to NORTH and mirroring FRONT_BACK turns it to EAST.
        // Both keep CIRCULAR as it was.
        BlockState turned = circling.m_60717_(Rotation.CLOCKWISE_90), mirrored = circling.m_60715_(Mirror.FRONT_BACK);
        assertEquals(Direction.NORTH, turned.m_61143_(SwingingAxeBlock.DIRECTION));
        assertEquals(Direction.EAST, mirrored.m_61143_(SwingingAxeBlock.DIRECTION));
        assertTrue(turned.m_61143_(SwingingAxeBlock.CIRCULAR) && mirrored.m_61143_(SwingingAxeBlock.CIRCULAR));
    }

    @Test
    void swingingAxeBladeHurtsWhatItSwingsThrough() {
        // The axe hangs two blocks above the player at (0.5, 0, 0.5). The other player is 3 blocks
        // along x.
        place(ModBlocks.SWINGING_AXE, new BlockPos(0, 2, 0));
        ServerPlayer under = player(0.5, 0, 0.5), aside = player(3.5, 0, 0.5);
        // After 10 ticks the blade has not yet hit the player below, whose value is still 20. By
        // tick 72 it has, while the player aside is untouched.
        tick(level, 10);
        assertEquals(20, under.m_21223_());
        tick(level, 62);
        assertTrue(under.m_21223_() < 20);
        assertEquals(20, aside.m_21223_());
    }

    @Test
    void spikeTrapRisesWithPowerAndFallsOnlyWhenStillUnpowered() {
        place(ModBlocks.SMALL_SPIKE_TRAP, ORIGIN);
        // The power source is the trap's east neighbour.
        BlockPos source = ORIGIN.m_121945_(Direction.EAST);
        // Power raises the spikes at once, with no tick needed, and plays DAGGER_THROW.
        level.setPowered(source, true);
        assertTrue(raised());
        assertEquals(ModSounds.DAGGER_THROW.get(), level.sounds.get(0).sound());
        // Power dropping and returning before a tick leaves the trap raised after that tick.
        level.setPowered(source, false);
        level.setPowered(source, true);
        tick(level, 1);
        assertTrue(raised());
        // Losing power does not lower the spikes at once. They go down only when the next tick
        // finds the trap still unpowered.
        level.setPowered(source, false);
        assertTrue(raised());
        tick(level, 1);
        assertFalse(raised());
        // Lowered, the first box of the shape has f_82292_ 0.125, the height the step tests stand
        // players at.
        assertEquals(0.125, level.m_8055_(ORIGIN).m_60808_(level, ORIGIN).m_83299_().get(0).f_82292_);
    }

    @Test
    void spikeTrapSteppedOnRisesThenImpalesAndANeighbourLowersIt() {
        // Placed with POWERED_ON_STEP set, so a player standing on it at y 0.125 can trigger it.
        level.m_7731_(ORIGIN, ModBlocks.SMALL_SPIKE_TRAP.get().m_49966_().m_61124_(SmallSpikeTrapBlock.POWERED_ON_STEP, true), 3);
        ServerPlayer player = player(0.5, 0.125, 0.5);
        // The first tick only raises the spikes. The second tick takes the player's m_21223_ value
        // from 20 to 12.
        tick(level, 1);
        assertTrue(raised());
        assertEquals(20, player.m_21223_());
        tick(level, 1);
        assertEquals(12, player.m_21223_());
        // With the player removed, setting a block beside the trap does not lower it at once, only
        // on the next tick.
        player.m_146870_();
        place(ModBlocks.SOUL_CANDLE, ORIGIN.m_121945_(Direction.EAST));
        assertTrue(raised());
        tick(level, 1);
        assertFalse(raised());
        // Rotating a state whose POWERED is true gives one whose POWERED is false.
        assertFalse(level.m_8055_(ORIGIN).m_61124_(SmallSpikeTrapBlock.POWERED, true).m_60717_(Rotation.CLOCKWISE_90).m_61143_(SmallSpikeTrapBlock.POWERED));
    }

    @Test
    void spikeTrapSparesArmorTeamCreativeAndStepOff() {
        // Neither this Haunted_Knight nor the player with f_35937_ set makes the step trap rise
        // over 3 ticks.
        var knight = spawn(level, ModEntities.Haunted_Knight.get(), 0.5, 0.125, 0.5);
        level.m_7731_(ORIGIN, ModBlocks.SMALL_SPIKE_TRAP.get().m_49966_().m_61124_(SmallSpikeTrapBlock.POWERED_ON_STEP, true), 3);
        ServerPlayer creative = player(0.5, 0.125, 0.5);
        creative.m_150110_().f_35937_ = true;
        tick(level, 3);
        assertFalse(raised());
        // A trap placed without POWERED_ON_STEP stays down with a player standing on it.
        BlockPos other = new BlockPos(5, 0, 0);
        place(ModBlocks.SMALL_SPIKE_TRAP, other);
        player(5.5, 0.125, 0.5);
        tick(level, 3);
        assertFalse(level.m_8055_(other).m_61143_(SmallSpikeTrapBlock.POWERED));
        float health = knight.m_21223_();
        // Powering the first trap raises it under the knight, yet the knight's m_21223_ value is
        // unchanged after 3 ticks.
        level.setPowered(ORIGIN.m_121945_(Direction.EAST), true);
        tick(level, 3);
        assertEquals(health, knight.m_21223_());
    }

    @Test
    void soulCandleLitByABurningProjectileFlickersAndIsPutOut() {
        BlockState unlit = place(ModBlocks.SOUL_CANDLE, ORIGIN);
        // A bomb falls onto the candle twice, first with m_7311_ given 0 and then 100. Only the
        // second pass leaves LIT true.
        for (int fire : new int[]{0, 100}) {
            BombEntity bomb = spawn(level, ModEntities.BOMB.get(), 0.5, 2, 0.5);
            bomb.m_7311_(fire);
            bomb.m_20256_(new Vec3(0, -1, 0));
            tick(level, 3);
            assertEquals(fire > 0, level.m_8055_(ORIGIN).m_61143_(AbstractSoulCandleBlock.LIT));
        }
        BlockState lit = level.m_8055_(ORIGIN);
        assertTrue(AbstractSoulCandleBlock.isLit(lit));
        assertFalse(AbstractSoulCandleBlock.isLit(unlit));
        ClientLevel client = new ClientLevel();
        // Calls m_214162_ 400 times for each state on a client level. Across the 800 calls exactly
        // 400 flames appear, while smoke appears some of the time but fewer than 400 times and
        // sounds fewer times than smoke.
        for (BlockState state : new BlockState[]{unlit, lit})
            for (int i = 0; i < 400; i++) state.m_60734_().m_214162_(state, client, ORIGIN, client.f_46441_);
        long flames = client.particles.stream().filter(p -> p.type() == ModParticles.SMALL_SOUL_FIRE_FLAME.get()).count();
        long smoke = client.particles.size() - flames;
        assertEquals(400, flames);
        assertTrue(smoke > 0 && smoke < 400 && !client.sounds.isEmpty() && client.sounds.size() < smoke);
        // Earlier sounds are cleared so that index 0 is the sound of putting the candle out.
        level.sounds.clear();
        ServerPlayer player = player(2, 0, 0);
        // Using ItemStack.f_41583_ on the lit candle puts it out. It adds a smoke particle rising
        // at dy 0.1 and a sound, and records a game event from the player at the candle.
        assertEquals(InteractionResult.SUCCESS, use(player, ORIGIN, ItemStack.f_41583_));
        assertFalse(level.m_8055_(ORIGIN).m_61143_(AbstractSoulCandleBlock.LIT));
        Level.SentParticle smokeOut = level.particles.get(level.particles.size() - 1);
        assertEquals(ParticleTypes.f_123762_, smokeOut.type());
        assertEquals(0.1, smokeOut.dy(), 1e-6);
        assertEquals(SoundEvents.f_144098_, level.sounds.get(0).sound());
        assertEquals(new Level.SentGameEvent(player, GameEvent.f_157792_, ORIGIN), level.gameEvents.get(level.gameEvents.size() - 1));
    }
}

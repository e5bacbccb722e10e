/*
 * Exercises the mod's items through a player in the inherited test level: fiery jaw, dino shield,
 * monstrous anchor, chorus cannon, the knight and guard summoners and two foods. hold puts a fresh
 * stack in the main hand and returns that same stack, so a test can use it and later read its
 * count, m_41773_ or cooldown. charge builds on hold: it starts use, lets ticks pass and releases,
 * which is how the charged anchor slam and cannon shot are fired. Results are read from what the
 * level records: entities, particles, sounds, explosions and game events. Config changes are
 * undone in finally because the config is static and shared.
 */
package net.mirimex.legendary_monsters.item;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.mirimex.legendary_monsters.ModTest;
import net.mirimex.legendary_monsters.Particle.ModParticles;
import net.mirimex.legendary_monsters.Particle.custom.Circle;
import net.mirimex.legendary_monsters.config.ModConfig;
import net.mirimex.legendary_monsters.effect.ModEffects;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Effect.CameraShakeEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.Pets.SkeloraptorEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.Pets.knights.FHauntedGuardEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.Pets.knights.FLivingArmorEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Projectile.Chorus_BombEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Projectile.FireBreath;
import net.mirimex.legendary_monsters.entity.ModEntities;
import net.mirimex.legendary_monsters.sound.ModSounds;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.ForgeMod;
import org.junit.jupiter.api.Test;

class ItemsTest extends ModTest {
    static ItemStack hold(Player p, Item item) {
        ItemStack s = new ItemStack(item);
        p.m_8061_(EquipmentSlot.MAINHAND, s);
        return s;
    }

    /** Holds use of the item for the given ticks, then lets go. */
    static ItemStack charge(Level level, Player p, Item item, int ticks) {
        ItemStack s = hold(p, item);
        s.m_41682_(level, p, InteractionHand.MAIN_HAND);
        // The item is in use for exactly these ticks, so charge thresholds can be probed one tick
        // apart (anchor 14 vs 15, cannon 15 vs 16).
        tick(level, ticks);
        p.m_21253_();
        return s;
    }

    @Test
    void fieryJawMainHandModifiersScaleWithConfig() {
        ServerPlayer p = player(0, 64, 0);
        // Both multipliers are changed inside try so finally restores them to 1.0 for later tests.
        try {
            ModConfig.MOB_CONFIG.FieryJawDamageMultiplier.set(2.0);
            ModConfig.MOB_CONFIG.FieryJawSpeedMultiplier.set(0.5);
            hold(p, ModItems.FIERY_JAW.get());
            assertEquals(11.0, p.m_21133_(Attributes.f_22281_), 1e-6);
            assertEquals(2.5, p.m_21133_(Attributes.f_22283_), 1e-6);
            p.m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
            p.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(ModItems.FIERY_JAW.get()));
            // With the jaw only in the offhand the value falls back to 1.0, so its modifiers apply
            // from the main hand alone.
            assertEquals(1.0, p.m_21133_(Attributes.f_22281_), 1e-6);
        } finally {
            ModConfig.MOB_CONFIG.FieryJawDamageMultiplier.set(1.0);
            ModConfig.MOB_CONFIG.FieryJawSpeedMultiplier.set(1.0);
        }
    }

    @Test
    void fieryJawBreathBurnsWhatIsInFront() {
        ServerPlayer p = player(0, 64, 0), front = player(0, 64, 2), behind = player(0, 64, -3);
        try {
            ModConfig.MOB_CONFIG.FieryJawAbilityDamageMultiplier.set(2.0);
            // Use fires the breath at once, with no charge, and puts the item on cooldown.
            hold(p, ModItems.FIERY_JAW.get()).m_41682_(level, p, InteractionHand.MAIN_HAND);
        } finally {
            ModConfig.MOB_CONFIG.FieryJawAbilityDamageMultiplier.set(1.0);
        }
        // The breath is found by type among all level entities, since use returns no handle to it.
        FireBreath breath = (FireBreath) level.entities.stream().filter(e -> e instanceof FireBreath).findFirst().orElseThrow();
        assertSame(p, breath.getCaster());
        assertTrue(breath.m_20182_().m_82554_(p.m_20182_()) < 2);
        assertTrue(p.m_36335_().m_41519_(ModItems.FIERY_JAW.get()));
        assertEquals(ModSounds.FIRE_BREATH.get(), level.sounds.get(0).sound());
        tick(level, 5);
        assertEquals(64 + p.m_20192_(), breath.m_20186_(), 1e-5);
        // front, 2 blocks ahead, drops from 20 to 5 and burns; behind, 3 blocks back, and the
        // caster stay at 20.
        assertEquals(5.0F, front.m_21223_(), 1e-4F);
        assertTrue(front.m_6060_());
        assertEquals(20.0F, behind.m_21223_());
        assertEquals(20.0F, p.m_21223_());
        // Removed within 35 ticks of being made.
        tick(level, 30);
        assertTrue(breath.m_213877_());
    }

    @Test
    void fieryJawHitSetsFireOnlyFromTheMainHand() {
        ServerPlayer p = player(0, 64, 0);
        List<Player> hit = new ArrayList<>();
        hold(p, ModItems.FIERY_JAW.get());
        // Each swing hits a fresh target so a fire lit earlier is never counted again; the check
        // accepts any count strictly between 0 and 40, since whether a hit sets fire varies.
        for (int i = 0; i < 40; i++) {
            hit.add(player(0, 64, 1));
            p.m_5706_(hit.get(i));
        }
        long burning = hit.stream().filter(Entity::m_6060_).count();
        assertTrue(burning > 0 && burning < 40, "burning " + burning);
        p.m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
        p.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(ModItems.FIERY_JAW.get()));
        // From the offhand every one of the 20 hits still hurts, but none sets fire.
        for (int i = 0; i < 20; i++) {
            Player t = player(0, 64, 1);
            p.m_5706_(t);
            assertTrue(t.m_21223_() < 20.0F && !t.m_6060_());
        }
    }

    @Test
    void tooltipsEnchantmentsAndRepairs() {
        Item jaw = ModItems.FIERY_JAW.get(), shield = ModItems.DINO_SHIELD.get();
        List<Component> lines = new ArrayList<>();
        jaw.m_7373_(new ItemStack(jaw), level, lines, null);
        shield.m_7373_(new ItemStack(shield), level, lines, null);
        // The jaw and the shield add three lines between them; the third is the shield's, which
        // reads as its bare translation key here.
        assertEquals(3, lines.size());
        assertEquals("item.legendary_monsters.dino_shield", lines.get(2).getString());
        assertTrue(jaw.canApplyAtEnchantingTable(new ItemStack(jaw), new Enchantment(EnchantmentCategory.DIGGER) {}));
        assertTrue(jaw.canApplyAtEnchantingTable(new ItemStack(jaw), Enchantments.f_44962_));
        assertFalse(jaw.canApplyAtEnchantingTable(new ItemStack(jaw), new Enchantment(EnchantmentCategory.BREAKABLE) {}));
        assertTrue(jaw.m_6832_(new ItemStack(jaw), new ItemStack(ModItems.LAVA_EATERS_SKIN.get())));
        assertTrue(shield.m_6832_(new ItemStack(shield), new ItemStack(Blocks.f_50453_)));
        // The cannon takes infected chorus fruit for repair but not the jaw's skin, so repair
        // material is set per item.
        Item cannon = ModItems.CHORUS_CANNON.get();
        assertTrue(cannon.m_6832_(new ItemStack(cannon), new ItemStack(ModItems.INFECTED_CHORUS_FRUIT.get())));
        assertFalse(cannon.m_6832_(new ItemStack(cannon), new ItemStack(ModItems.LAVA_EATERS_SKIN.get())));
    }

    @Test
    void anchorMainHandModifiers() {
        ServerPlayer p = player(0, 64, 0);
        try {
            // Only the range multiplier is raised to 2, and reach then reads 4.5; finally restores
            // it.
            ModConfig.MOB_CONFIG.MonstrousAnchorRangeMultiplier.set(2.0);
            hold(p, ModItems.MONSTROUS_ANCHOR.get());
            assertEquals(14.0, p.m_21133_(Attributes.f_22281_), 1e-6);
            assertEquals(0.65, p.m_21133_(Attributes.f_22283_), 1e-6);
            assertEquals(4.5, p.m_21133_(ForgeMod.ENTITY_REACH.get()), 1e-6);
        } finally {
            ModConfig.MOB_CONFIG.MonstrousAnchorRangeMultiplier.set(1.0);
        }
    }

    @Test
    void anchorSlamStunsAroundButSparesUserGodsAndPets() {
        // far stands 6 blocks off and is not stunned, while the knight far summoned next to the
        // user is, so a pet is spared only when it belongs to the user.
        ServerPlayer p = player(0, 64, 0), near = player(0, 64, 2), god = player(2, 64, 0), far = player(0, 64, 6);
        god.m_150110_().f_35934_ = true;
        FLivingArmorEntity pet = summonKnight(p, new BlockPos(-2, 64, 0)), farsKnight = summonKnight(far, new BlockPos(-2, 64, 2));
        pet.m_21557_(true);
        farsKnight.m_21557_(true);
        Item anchor = ModItems.MONSTROUS_ANCHOR.get();
        charge(level, p, anchor, 15);
        assertTrue(near.m_21023_(ModEffects.STUN.get()) && farsKnight.m_21023_(ModEffects.STUN.get()));
        assertEquals(0.6, near.m_20184_().f_82480_, 1e-6);
        for (var e : List.of(p, god, far, pet)) assertFalse(e.m_21023_(ModEffects.STUN.get()), e.toString());
        assertEquals(1, count(level, CameraShakeEntity.class));
        assertEquals(1, level.sounds.size());
        assertTrue(p.m_36335_().m_41519_(anchor));
    }

    @Test
    void anchorSlamHoldsAWalkingMobInPlaceUntilTheStunEnds() {
        ServerPlayer p = player(0, 64, 0);
        // The knight is spawned after the 15 ticks of charge but before release, so it stands 3.5
        // blocks away when the slam lands.
        hold(p, ModItems.MONSTROUS_ANCHOR.get()).m_41682_(level, p, InteractionHand.MAIN_HAND);
        tick(level, 15);
        Entity knight = spawn(level, ModEntities.Haunted_Knight.get(), 0, 64, 3.5);
        p.m_21253_();
        // For 59 ticks both checked coordinates stay within 0.1 of the spawn values 0 and 3.5; ten
        // ticks later the second has dropped below 2.5, toward the user.
        tick(level, 59);
        assertEquals(0, knight.m_20185_(), 0.1);
        assertEquals(3.5, knight.m_20189_(), 0.1);
        tick(level, 10);
        assertTrue(knight.m_20189_() < 2.5);
    }

    @Test
    void anchorShortReleaseOrCooldownSkipsTheSlam() {
        ServerPlayer p = player(0, 64, 0), near = player(0, 64, 2);
        Item anchor = ModItems.MONSTROUS_ANCHOR.get();
        // 14 ticks is one short: no shake and no cooldown; 15 is the shortest charge shown to
        // slam.
        charge(level, p, anchor, 14);
        assertEquals(0, count(level, CameraShakeEntity.class));
        assertFalse(p.m_36335_().m_41519_(anchor));
        // With a 50-tick cooldown forced on, a full charge still spawns a camera shake, but it
        // neither stuns nor plays a sound.
        p.m_36335_().m_41524_(anchor, 50);
        charge(level, p, anchor, 15);
        assertEquals(1, count(level, CameraShakeEntity.class));
        assertFalse(near.m_21023_(ModEffects.STUN.get()));
        assertTrue(level.sounds.isEmpty());
    }

    @Test
    void anchorSlamOnClientDrawsRingAndSmoke() {
        ClientLevel client = new ClientLevel();
        Player p = player(client, 0, 64, 0);
        charge(client, p, ModItems.MONSTROUS_ANCHOR.get(), 15);
        // The ring is the first particle, and the client path makes no camera shake entity.
        assertInstanceOf(Circle.RingData.class, client.particles.get(0).type());
        assertEquals(180, client.particles.stream().filter(s -> s.type() == ModParticles.LM_COSY_SMOKE.get()).count());
        assertEquals(0, count(client, CameraShakeEntity.class));
    }

    @Test
    void anchorSlamShakesTheCameraOfAPlayerBesideItTillTheShakeEnds() {
        ServerPlayer p = player(0, 64, 0);
        LocalPlayer near = local(0, 64, 2), far = local(0, 64, 20);
        charge(level, p, ModItems.MONSTROUS_ANCHOR.get(), 15);
        Minecraft mc = Minecraft.m_91087_();
        mc.f_91074_ = near;
        // Two frames at the same partial tick give different angles, so the shake changes from
        // frame to frame, not only with time.
        ViewportEvent.ComputeCameraAngles a = mc.renderFrame(0), b = mc.renderFrame(0);
        assertNotEquals(List.of(a.getYaw(), a.getPitch(), a.getRoll()), List.of(b.getYaw(), b.getPitch(), b.getRoll()));
        mc.f_91074_ = far;
        // far, 20 blocks off, sees its own angles and zero roll.
        assertStill(mc.renderFrame(0.5F), far);
        // 16 ticks later the shake has ended for both players.
        tick(level, 16);
        for (LocalPlayer each : List.of(near, far)) {
            mc.f_91074_ = each;
            assertStill(mc.renderFrame(0.5F), each);
        }
    }

    /**
     * Adds a LocalPlayer to the server test level rather than a ClientLevel, so the slam made on
     * the server finds it near the impact.
     */
    private LocalPlayer local(double x, double y, double z) {
        LocalPlayer p = new LocalPlayer(level);
        p.m_6034_(x, y, z);
        p.m_146922_(30);
        level.m_7967_(p);
        return p;
    }

    private static void assertStill(ViewportEvent.ComputeCameraAngles angles, Player p) {
        // Still means yaw and pitch equal the player's own m_146908_ and m_146909_, with roll 0.
        assertEquals(List.of(p.m_146908_(), p.m_146909_(), 0F), List.of(angles.getYaw(), angles.getPitch(), angles.getRoll()));
    }

    @Test
    void anchorFullGroundedHitSplashesAroundTarget() {
        ServerPlayer p = player(0, 64, 0), target = player(0, 64, 2), beside = player(2, 64, 2);
        hold(p, ModItems.MONSTROUS_ANCHOR.get());
        // After 40 ticks of holding, the first hit takes the target from 20 to 6 and splashes 6
        // onto beside, 2 blocks from the target.
        tick(level, 40);
        p.m_5706_(target);
        assertEquals(6.0F, target.m_21223_());
        assertEquals(14.0F, beside.m_21223_());
        // A second hit only 11 ticks later adds no splash, and beside stays at 14.
        tick(level, 11);
        p.m_5706_(target);
        assertEquals(14.0F, beside.m_21223_());
    }

    @Test
    void chorusCannonFiresAnInfectingBomb() {
        ServerPlayer p = player(0, 64, 0), q = player(0, 64, 8);
        Item cannon = ModItems.CHORUS_CANNON.get();
        ItemStack s = hold(p, cannon);
        // Use itself reports SUCCESS, but the shot comes only on release after 16 ticks of charge;
        // the next test shows 15 fires nothing.
        assertEquals(InteractionResult.SUCCESS, s.m_41682_(level, p, InteractionHand.MAIN_HAND).m_19089_());
        tick(level, 16);
        p.m_21253_();
        Chorus_BombEntity bomb = (Chorus_BombEntity) level.entities.stream().filter(e -> e instanceof Chorus_BombEntity).findFirst().orElseThrow();
        assertSame(p, bomb.m_19749_());
        // The bomb starts at 64 plus p.m_20192_(), and its z motion toward q at z 8 must exceed
        // 0.9.
        assertEquals(64 + p.m_20192_(), bomb.m_20186_(), 1e-5);
        assertTrue(bomb.m_20184_().f_82481_ > 0.9);
        assertEquals(1, s.m_41773_());
        assertTrue(p.m_36335_().m_41519_(cannon));
        // The first sound is always CANNON_SHOOT_1; the second is either of two, so the check
        // accepts both.
        assertEquals(ModSounds.CANNON_SHOOT_1.get(), level.sounds.get(0).sound());
        assertTrue(List.of(ModSounds.CANNON_SHOOT_2.get(), ModSounds.CANNON_SHOOT_3.get()).contains(level.sounds.get(1).sound()));
        tick(level, 12);
        assertTrue(bomb.m_213877_());
        assertTrue(q.m_21223_() < 20.0F && q.m_21023_(ModEffects.CHORUSINFECTION.get()));
        assertEquals(1, level.explosions.size());
    }

    @Test
    void chorusCannonShortReleaseDoesNothing() {
        ServerPlayer p = player(0, 64, 0);
        ItemStack s = charge(level, p, ModItems.CHORUS_CANNON.get(), 15);
        assertEquals(0, count(level, Chorus_BombEntity.class));
        assertEquals(0, s.m_41773_());
        assertFalse(p.m_36335_().m_41519_(ModItems.CHORUS_CANNON.get()));
    }

    static BlockHitResult top(BlockPos pos) {
        // A hit on the top face with a zero hit location; the spawn positions asserted below
        // follow pos, offset by 0.5, not this location.
        return new BlockHitResult(Vec3.f_82478_, Direction.UP, pos, false);
    }

    @Test
    void summonersSpawnAPetOwnedByTheUser() {
        ServerPlayer p = player(0, 64, 0);
        level.m_7731_(new BlockPos(0, 63, 2), Blocks.f_49992_.m_49966_(), 3);
        ItemStack knight = hold(p, ModItems.KNIGHT_SUMMONER.get());
        assertEquals(InteractionResult.CONSUME, knight.m_41661_(new UseOnContext(p, InteractionHand.MAIN_HAND, top(new BlockPos(0, 63, 2)))));
        // Index 1 because the user is entity 0 in this test.
        FLivingArmorEntity armor = (FLivingArmorEntity) level.entities.get(1);
        // The knight is at (0.5, 64, 2.5) for the clicked sand at (0, 63, 2): one up, and 0.5 in
        // on x and z.
        assertEquals(new Vec3(0.5, 64, 2.5), armor.m_20182_());
        assertTrue(armor.m_21824_() && armor.m_269323_() == p);
        assertEquals(0, knight.m_41613_());
        // The game event is raised at the block above the clicked one.
        assertEquals(new BlockPos(0, 64, 2), level.gameEvents.get(0).pos());
        // No block was placed at (4, 63, 2), and the guard lands at y 63, the clicked block's own
        // height.
        hold(p, ModItems.GUARD_SUMMONER.get()).m_41661_(new UseOnContext(p, InteractionHand.MAIN_HAND, top(new BlockPos(4, 63, 2))));
        FHauntedGuardEntity guard = (FHauntedGuardEntity) level.entities.get(2);
        assertEquals(new Vec3(4.5, 63, 2.5), guard.m_20182_());
        assertSame(p, guard.m_269323_());
    }

    /** The knight the player summons onto the block at pos. */
    FLivingArmorEntity summonKnight(Player p, BlockPos pos) {
        hold(p, ModItems.KNIGHT_SUMMONER.get()).m_41661_(new UseOnContext(p, InteractionHand.MAIN_HAND, top(pos)));
        // Takes the newest entity as the knight, so this relies on the spawn being appended last
        // to level.entities.
        return (FLivingArmorEntity) level.entities.get(level.entities.size() - 1);
    }

    @Test
    void summonedKnightFollowsItsOwnerAndTakesOnItsFights() {
        ServerPlayer p = player(0, 64, 0), stranger = player(20, 64, -3);
        FLivingArmorEntity knight = summonKnight(p, new BlockPos(2, 64, 0)), hit = summonKnight(p, new BlockPos(0, 64, 2));
        // Hitting one of its own knights leaves m_5448_ null for both.
        p.m_5706_(hit);
        level.tick();
        assertNull(knight.m_5448_());
        assertNull(hit.m_5448_());
        // The owner walks 20 blocks, one per tick; then the knights get up to 100 ticks for both
        // m_20270_ values to reach 2.5 or less.
        for (int x = 1; x <= 20; x++) {
            p.m_6034_(x, 64, 0);
            level.tick();
        }
        for (int t = 0; t < 100 && Math.max(knight.m_20270_(p), hit.m_20270_(p)) > 2.5F; t++) level.tick();
        assertTrue(knight.m_20270_(p) <= 2.5F && hit.m_20270_(p) <= 2.5F, "at " + knight.m_20182_() + " and " + hit.m_20182_());
        SkeloraptorEntity raptor = spawn(level, ModEntities.Skeleraptor.get(), 20, 64, 3);
        // Whatever the owner attacks becomes the knight's m_5448_, and a stranger hitting the
        // owner replaces it.
        p.m_5706_(raptor);
        level.tick();
        assertSame(raptor, knight.m_5448_());
        stranger.m_5706_(p);
        level.tick();
        assertSame(stranger, knight.m_5448_());
    }

    @Test
    void summonerWithoutPlayerOnClientOrFailingSpawn() {
        ItemStack s = new ItemStack(ModItems.GUARD_SUMMONER.get(), 3);
        // With a null player the guard ends with m_21824_ false and m_269323_ null; it is entity 0
        // because this test adds no player.
        s.m_41661_(new UseOnContext(level, null, InteractionHand.MAIN_HAND, s, top(BlockPos.f_121853_)));
        FHauntedGuardEntity guard = (FHauntedGuardEntity) level.entities.get(0);
        assertTrue(!guard.m_21824_() && guard.m_269323_() == null);
        ClientLevel client = new ClientLevel();
        // On a client, use returns SUCCESS but spawns nothing and takes nothing from the stack.
        assertEquals(InteractionResult.SUCCESS, s.m_41661_(new UseOnContext(client, null, InteractionHand.MAIN_HAND, s, top(BlockPos.f_121853_))));
        assertTrue(client.entities.isEmpty());
        // With the guard type disabled the spawn fails, yet use still returns CONSUME.
        level.disabledTypes.add(ModEntities.Guard.get());
        assertEquals(InteractionResult.CONSUME, s.m_41661_(new UseOnContext(level, null, InteractionHand.MAIN_HAND, s, top(BlockPos.f_121853_))));
        // Of three uses, only the first, a successful server use, took an item (3 to 2) and raised
        // a game event; the client use and the failed spawn took none.
        assertEquals(2, s.m_41613_());
        assertEquals(1, level.gameEvents.size());
    }

    @Test
    void dinoShieldBlocksAndIsDrawn() {
        ServerPlayer p = player(0, 64, 0), q = player(0, 64, 2);
        ItemStack s = hold(p, ModItems.DINO_SHIELD.get());
        s.m_41682_(level, p, InteractionHand.MAIN_HAND);
        tick(level, 1);
        // One tick after use starts the shield blocks, so q's hit leaves p at 20.
        q.m_5706_(p);
        assertEquals(20.0F, p.m_21223_());
        // The item's custom renderer draws the shield into a vertex counter, and 48 vertices are
        // expected.
        MultiBufferSource.Counter buffer = new MultiBufferSource.Counter();
        ((IClientItemExtensions) s.m_41720_().getRenderPropertiesInternal()).getCustomRenderer()
                .m_108829_(s, ItemDisplayContext.NONE, new PoseStack(), buffer, 0, 0);
        assertEquals(48, buffer.vertices);
    }

    @Test
    void foodsGiveTheirEffects() {
        ServerPlayer p = player(0, 64, 0);
        hold(p, ModItems.INFECTED_CHORUS_FRUIT.get()).m_41682_(level, p, InteractionHand.MAIN_HAND);
        // 32 ticks of use finish eating; the two effects then read 160 and 40 through m_19557_.
        tick(level, 32);
        assertEquals(160, p.m_21124_(ModEffects.CHORUSINFECTION.get()).m_19557_());
        hold(p, ModItems.CLOUD_BREAD.get()).m_41682_(level, p, InteractionHand.MAIN_HAND);
        tick(level, 32);
        assertEquals(40, p.m_21124_(MobEffects.f_19591_).m_19557_());
    }
}

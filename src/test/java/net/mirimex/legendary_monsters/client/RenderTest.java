/*
 * Draws the mod's entities and block entities from client levels into a recording buffer and
 * checks the output. Rec keeps every vertex position and alpha besides the counts. Tests compare
 * positions between draws to see animation, read the largest coordinate on an axis to see size or
 * orientation, and read alpha sets to see layer transparency. Each entity is spawned with
 * ModTest.spawn and its level ticked to advance animations before drawing.
 */
package net.mirimex.legendary_monsters.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.mirimex.legendary_monsters.ModTest;
import net.mirimex.legendary_monsters.block.ModBlocks;
import net.mirimex.legendary_monsters.block.custom.SwingingAxeBlock;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.AnimatedEntity.FallingSoulBladeEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.IAnimatedBoss.CloudGolem.Cloud_GolemEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.IAnimatedBoss.PossessedPaladin.PossessedPaladinEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.Chorusling.ChoruslingEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.CollapsedKingdom.Fractured.FracturedApostleEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.Pets.SkeloraptorEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.SpaceStation.WanderingEyeEntity;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.OriginClasses.IAnimatedMonster;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Projectile.AnnihilationGeyserEntity;
import net.mirimex.legendary_monsters.entity.ModEntities;
import org.junit.jupiter.api.Test;

class RenderTest extends ModTest {
    /** The stand-in's counting buffer, also keeping each vertex's position and alpha. */
    static class Rec extends MultiBufferSource.Counter {
        /**
         * Flat x, y, z triples in draw order. max reads one axis by starting at its offset and
         * stepping by 3.
         */
        final List<Double> pos = new ArrayList<>();
        /**
         * A sorted set, so repeated alphas collapse and tests can compare against Set.of.
         */
        final Set<Integer> alphas = new TreeSet<>();

        /**
         * Both overrides return this, so chained vertex calls keep going to this recorder.
         */
        @Override public VertexConsumer m_5483_(double x, double y, double z) { pos.addAll(List.of(x, y, z)); return this; }
        @Override public VertexConsumer m_6122_(int r, int g, int b, int a) { alphas.add(a); return this; }

        double max(int axis) {
            // Starts far below any real coordinate, so with no vertices the result is -1e9 instead
            // of an exception.
            double m = -1e9;
            for (int i = axis; i < pos.size(); i += 3) m = Math.max(m, pos.get(i));
            return m;
        }

        /**
         * Texture path of the render type recorded for the given pass, by its index in types.
         */
        String texture(int pass) { return types.get(pass).texture.m_135815_(); }
    }

    /**
     * Renderer class names expected to draw nothing. The first test also requires every one of
     * them to appear.
     */
    private static final Set<String> INVISIBLE = Set.of("NoRendererEntityRenderer", "NoRendererProjectileRenderer", "TornadoRender", "PlayerTornadoRender", "beamSpawner", "NoopRenderer");

    static Rec draw(Entity entity) {
        Rec rec = new Rec();
        // Sends the entity through the game's entity renderer with all five numbers 0 and a fresh
        // PoseStack, recording into a new Rec.
        Minecraft.m_91087_().m_91290_().m_114384_(entity, 0, 0, 0, 0, 0, new PoseStack(), rec, 15728880);
        return rec;
    }

    @Test
    void everyRendererDrawsItsAnimatedEntityWithItsTexturesAndTheInvisibleOnesDrawNothing() {
        Set<String> drawn = new TreeSet<>(), invisible = new TreeSet<>();
        // Each type gets its own client level, so ticking one entity never moves another type's
        // entity.
        for (EntityType<?> type : EntityRenderers.PROVIDERS.keySet()) {
            ClientLevel level = new ClientLevel();
            // Two instances of the type: one left idle, and one put into attack state 1 where that
            // applies.
            Entity idle = spawn(level, type, 0, 64, 0), attacking = spawn(level, type, 0, 64, 0);
            String name = Minecraft.m_91087_().m_91290_().m_114382_(idle).getClass().getSimpleName();
            Rec rest = draw(idle);
            if (INVISIBLE.contains(name)) {
                assertEquals(0, rest.vertices, name);
                invisible.add(name);
                continue;
            }
            drawn.add(name);
            assertTrue(rest.vertices > 0, name);
            // Every render type's texture must exist under the mod's assets.
            for (RenderType t : rest.types) assertNotNull(getClass().getResource("/assets/legendary_monsters/" + t.texture.m_135815_()), t.toString());
            if (!(idle instanceof LivingEntity)) continue;
            // WanderingEyeEntity and ChoruslingEntity are left out of the attack check. Their
            // attack poses are tested separately below.
            boolean attacks = attacking instanceof IAnimatedMonster m && !(m instanceof WanderingEyeEntity || m instanceof ChoruslingEntity);
            if (attacks) ((IAnimatedMonster) attacking).setAttackState(1);
            tick(level, 5);
            // After 5 ticks both the idle pose and the attacking pose must differ from the first
            // draw.
            assertNotEquals(rest.pos, draw(idle).pos, name + " idles");
            if (attacks) assertNotEquals(rest.pos, draw(attacking).pos, name + " attacks");
        }
        assertEquals(INVISIBLE, invisible);
        // Counted by renderer class name, so types sharing a renderer class count once.
        assertEquals(20, drawn.size(), drawn.toString());
    }

    @Test
    void knightAndBladeDrawTheShakeDoesNotAndTheChoruslingSwingsOnlyWhileAttacking() {
        ClientLevel level = new ClientLevel();
        Rec knight = draw(spawn(level, ModEntities.Knights_Armor.get(), 0, 64, 0));
        assertTrue(knight.vertices > 0 && knight.texture(0).endsWith("/knights_armor.png"));
        // The knight's armour reaches 2.2 on y.
        assertEquals(2.2, knight.max(1), 0.01);
        assertEquals(0, draw(spawn(level, ModEntities.CAMERA_SHAKE.get(), 0, 64, 0)).vertices);
        FallingSoulBladeEntity blade = spawn(level, ModEntities.FALLING_SOUL_BLADE.get(), 0, 64, 0);
        double top = draw(blade).max(1);
        // Animation state 1 drops the blade's top by more than one block within a single tick.
        blade.setAnimationState(1);
        tick(level, 1);
        assertTrue(draw(blade).max(1) < top - 1);

        ChoruslingEntity still = spawn(level, ModEntities.Chorusling.get(), 0, 64, 0), swinging = spawn(level, ModEntities.Chorusling.get(), 0, 64, 0);
        swinging.setAttacking(true);
        // With attacking on and a timeout of 5, the swinging chorusling still matches the still
        // one after 4 ticks but differs after 7. Turning attacking off brings it back within one
        // tick.
        swinging.attackAnimationTimeout = 5;
        tick(level, 4);
        assertEquals(draw(still).pos, draw(swinging).pos);
        tick(level, 3);
        assertNotEquals(draw(still).pos, draw(swinging).pos);
        swinging.setAttacking(false);
        tick(level, 1);
        assertEquals(draw(still).pos, draw(swinging).pos);
    }

    @Test
    void skeloraptorBabyIsDrawnAtHalfSize() {
        SkeloraptorEntity raptor = spawn(new ClientLevel(), ModEntities.Skeleraptor.get(), 0, 64, 0);
        double adult = draw(raptor).max(1);
        // Setting m_6863_ true must halve the top of the drawn model.
        raptor.m_6863_(true);
        assertEquals(adult / 2, draw(raptor).max(1), 1e-4);
    }

    @Test
    void wanderingEyePlaysIdleRollAndDeathFromItsAttackState() {
        Set<List<Double>> poses = new HashSet<>();
        // The spawn pose and the poses after states 0, 2 and 3 must all differ, four distinct
        // poses in all. Each state gets a fresh level.
        poses.add(draw(spawn(new ClientLevel(), ModEntities.WANDERING_EYE.get(), 0, 64, 0)).pos);
        for (int state : new int[]{0, 2, 3}) {
            ClientLevel level = new ClientLevel();
            WanderingEyeEntity eye = spawn(level, ModEntities.WANDERING_EYE.get(), 0, 64, 0);
            eye.setAttackState(state);
            tick(level, 3);
            poses.add(draw(eye).pos);
        }
        assertEquals(4, poses.size());
    }

    @Test
    void layersDrawWithTheAlphaAndRenderTypeTheirCodeGives() {
        Cloud_GolemEntity golem = spawn(new ClientLevel(), ModEntities.Cloud_golem.get(), 0, 64, 0);
        Rec rec = draw(golem);
        // The golem draws 96 vertices with alphas 0 and 255, and its second render type is eyes.
        // Attack state 14 changes the 0 to 153.
        assertEquals(96, rec.vertices);
        assertEquals(Set.of(0, 255), rec.alphas);
        assertEquals("eyes", rec.types.get(1).name);
        golem.setAttackState(14);
        assertEquals(Set.of(153, 255), draw(golem).alphas);

        FracturedApostleEntity apostle = spawn(new ClientLevel(), ModEntities.FRACTURED_APOSTLE.get(), 0, 64, 0);
        // The apostle draws 48 vertices. In attack state 1 its second pass uses
        // entity_translucent_emissive with alpha 127.
        assertEquals(48, draw(apostle).vertices);
        apostle.setAttackState(1);
        rec = draw(apostle);
        assertEquals(Set.of(127, 255), rec.alphas);
        assertEquals("entity_translucent_emissive", rec.types.get(1).name);

        ClientLevel level = new ClientLevel();
        PossessedPaladinEntity paladin = spawn(level, ModEntities.Posessed_Paladin.get(), 0, 64, 0);
        // Ticked 10 times before attack state 1 and 8 times after, the paladin's second pass shows
        // alpha 76 with the wings texture.
        tick(level, 10);
        paladin.setAttackState(1);
        tick(level, 8);
        rec = draw(paladin);
        assertEquals(Set.of(76, 255), rec.alphas);
        assertTrue(rec.texture(1).endsWith("/possessed_paladin_wings_layer.png"), rec.texture(1));
        // Setting m_21153_ to half of m_21233_ switches the wings texture to the red one.
        paladin.m_21153_(paladin.m_21233_() / 2);
        assertTrue(draw(paladin).texture(1).endsWith("/possessed_paladin_wings_red_layer.png"));
    }

    @Test
    void energyBallsDrawTwoPassesAndTheGeyserLoopsItsFourFrames() {
        ClientLevel level = new ClientLevel();
        for (EntityType<?> type : List.of(ModEntities.ANNIHILATION_BOMB.get(), ModEntities.SMALL_ANNIHILATION_BOMB.get(), ModEntities.TRACKING_BOMB.get())) {
            // Each bomb type draws an inner texture in pass 0 and an outer texture in pass 1, with
            // alphas 102 and 255 between them.
            Rec rec = draw(spawn(level, type, 0, 64, 0));
            assertEquals(Set.of(102, 255), rec.alphas);
            assertTrue(rec.texture(0).endsWith("power_ball_inner.png") && rec.texture(1).endsWith("power_ball_outer.png"));
        }
        AnnihilationGeyserEntity geyser = spawn(level, ModEntities.ANNIHILATION_GEYSER.get(), 0, 64, 0);
        int[] ticks = {0, 3, 5, 8, 10};
        for (int i = 0; i < ticks.length; i++) {
            // Setting f_19797_ directly selects the frame. Ticks 0, 3, 5, 8 and 10 give frames 0,
            // 1, 2, 3 and then 0 again, each a single 4-vertex quad.
            geyser.f_19797_ = ticks[i];
            Rec rec = draw(geyser);
            assertEquals(4, rec.vertices);
            assertTrue(rec.texture(0).endsWith("plasma_ball_" + "01230".charAt(i) + ".png"), ticks[i] + " " + rec.texture(0));
        }
    }

    private static Rec drawBlock(ClientLevel level, BlockPos pos) {
        Rec rec = new Rec();
        // Renders the block entity the level holds at pos, with 0 and a fresh PoseStack, into a
        // new Rec.
        Minecraft.m_91087_().m_167982_().m_112267_(level.m_7702_(pos), 0, new PoseStack(), rec);
        return rec;
    }

    @Test
    void swingingAxeSwingsItsBladeWhereItsCycleHurtsAndTheTeleportMachineIsDrawn() {
        ClientLevel level = new ClientLevel();
        // The default-facing axe is measured on x and the EAST-facing one on z, which is why the
        // checks read axis 0 and axis 2.
        BlockPos north = new BlockPos(0, 2, 0), east = new BlockPos(10, 2, 0);
        level.m_7731_(north, ModBlocks.SWINGING_AXE.get().m_49966_(), 3);
        level.m_7731_(east, ModBlocks.SWINGING_AXE.get().m_49966_().m_61124_(SwingingAxeBlock.DIRECTION, Direction.EAST), 3);
        level.m_7731_(BlockPos.f_121853_, ModBlocks.TELEPORT_MACHINE.get().m_49966_(), 3);
        // The teleport machine draws 24 vertices.
        assertEquals(24, drawBlock(level, BlockPos.f_121853_).vertices);
        // The blade starts 60 degrees out across the axe's facing turned clockwise (its centre 1.73
        // blocks out from the pivot, at 2.23 on the block's x or z) and is near -60 degrees after 38
        // ticks.
        assertTrue(drawBlock(level, north).max(0) > 2 && drawBlock(level, east).max(2) > 2);
        tick(level, 38);
        assertTrue(drawBlock(level, north).max(0) < 1 && drawBlock(level, east).max(2) < 1);
    }
}

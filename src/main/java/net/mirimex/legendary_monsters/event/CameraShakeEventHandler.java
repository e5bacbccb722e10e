/*
 * Shakes the camera from camera-shake entities, one frame at a time. Each time the camera angles
 * are computed it asks every CameraShakeEntity near the local player for an amount at the current
 * partial tick, and adds them up. The sum becomes a random offset of up to that many degrees on
 * yaw, pitch and roll, drawn fresh each frame.
 */
package net.mirimex.legendary_monsters.event;

import net.mirimex.legendary_monsters.entity.AnimatedMonster.Effect.CameraShakeEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only game-bus subscriber: every frame it jitters the local player's camera as strongly as
 * the sum of the shake amounts of the camera-shake entities around that player.
 */
@Mod.EventBusSubscriber(modid = "legendary_monsters", value = {Dist.CLIENT})
public class CameraShakeEventHandler {
    // Shakes are looked for as far as the widest radius the mod gives one (BombEntity's 40).
    private static final double REACH = 40.0;
    // Most degrees a camera angle turns per unit of shake amount.
    private static final float DEGREES_PER_SHAKE = 10.0F;

    @SubscribeEvent
    public static void onComputeCameraAngles(ViewportEvent.ComputeCameraAngles event) {
        Player player = Minecraft.m_91087_().f_91074_;
        // With no local player there is no level to search, so the angles are left untouched.
        if (player == null) return;
        float shake = 0.0F;
        // The search box is the player's box grown 40 blocks on every axis, a cube rather than a
        // sphere. An entity 35 blocks off in both x and z, about 49 blocks away, is still asked,
        // so its own amount must handle the distance.
        for (CameraShakeEntity entity : player.m_9236_().m_45976_(CameraShakeEntity.class, player.m_20191_().m_82400_(REACH))) {
            shake += entity.getShakeAmount(player, (float) event.getPartialTick());
        }
        // Two overlapping shakes of 0.3 and 0.2 give 0.5, so each angle moves by up to 5 degrees.
        float degrees = shake * DEGREES_PER_SHAKE;
        RandomSource random = player.m_9236_().m_213780_();
        // A float in [0, 1) times 2 minus 1 lies in [-1, 1), so each angle moves by an independent
        // offset between minus and plus degrees. A sum of 0 leaves the angles unchanged.
        event.setYaw(event.getYaw() + (random.m_188501_() * 2 - 1) * degrees);
        event.setPitch(event.getPitch() + (random.m_188501_() * 2 - 1) * degrees);
        event.setRoll(event.getRoll() + (random.m_188501_() * 2 - 1) * degrees);
    }
}

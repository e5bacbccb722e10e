// Stand-in for Minecraft's AnimationChannel: holds only what this mod calls.
package net.minecraft.client.animation;

public record AnimationChannel(AnimationChannel.Target target, Keyframe... keyframes) {
}

// Stand-in for Minecraft's AnimationDefinition: holds only what this mod calls.
package net.minecraft.client.animation;

public record AnimationDefinition(float lengthInSeconds, boolean looping, java.util.Map<String, java.util.List<AnimationChannel>> boneAnimations) {
}

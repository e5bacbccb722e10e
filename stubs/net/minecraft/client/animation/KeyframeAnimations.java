// Stand-in for Minecraft's KeyframeAnimations: holds only what this mod calls.
package net.minecraft.client.animation;

public class KeyframeAnimations {
}

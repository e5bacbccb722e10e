// Stand-in for Forge's SubscribeEvent: holds only what this mod calls.
package net.minecraftforge.eventbus.api;

/**
 * No priority or receiveCanceled elements here, unlike Forge's SubscribeEvent.
 */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
@java.lang.annotation.Target(java.lang.annotation.ElementType.METHOD)
public @interface SubscribeEvent {
}

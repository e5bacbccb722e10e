// Stand-in for Forge's MinecraftForge: holds only what this mod calls.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
    /** The game bus: game events such as hurts and opened containers. */
    public static final IEventBus EVENT_BUS = new EventBus();
}

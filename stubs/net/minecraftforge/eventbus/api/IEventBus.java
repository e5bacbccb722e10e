// Stand-in for Forge's IEventBus: holds only what this mod calls.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    /** A Class registers its static @SubscribeEvent methods, any other object its instance ones. */
    void register(Object target);

    /** Hands the event to each listener whose parameter type it is an instance of. */
    void post(Event event);
}

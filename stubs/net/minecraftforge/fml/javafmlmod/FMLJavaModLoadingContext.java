// Stand-in for Forge's FMLJavaModLoadingContext: holds only what this mod calls.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
    private final IEventBus modEventBus = new EventBus();

    /**
     * Every caller shares one context and one mod bus here, while Forge returns the context of the
     * mod being loaded.
     */
    public static FMLJavaModLoadingContext get() { return INSTANCE; }

    /** The mod bus: registration and setup events. */
    public IEventBus getModEventBus() { return modEventBus; }
}

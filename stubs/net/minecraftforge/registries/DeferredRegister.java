// Stand-in for Forge's DeferredRegister: holds only what this mod calls.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(IForgeRegistry<T> registry, String modid) { this.registry = registry; this.modid = modid; }

    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry, modid); }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> ro = new RegistryObject<>(new ResourceLocation(modid, name));
        // Unlike Forge, a repeated name or a call after the RegisterEvent is not rejected here; a
        // duplicate name fails only later, when ForgeRegistry.register throws.
        entries.put((RegistryObject<T>) ro, supplier);
        return ro;
    }

    /** Creates the entries when the bus fires the RegisterEvent of this register's registry. */
    public void register(IEventBus bus) { bus.register(this); }

    @SubscribeEvent
    void addEntries(RegisterEvent event) {
        if (event.getForgeRegistry() != registry) return;
        entries.forEach((ro, supplier) -> {
            T value = supplier.get();
            registry.register(ro.getId(), value);
            ro.value = value;
        });
    }
}

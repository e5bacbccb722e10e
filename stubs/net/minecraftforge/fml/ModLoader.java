// Stand-in for Forge's mod loading (FML): boots the mod found through META-INF/mods.toml.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * boot(dist) constructs the @Mod class, registers the @Mod.EventBusSubscriber classes meant for
 * that side, fires RegisterEvent per registry (blocks, items, then the rest), loads the configs
 * with their defaults and fires EntityAttributeCreationEvent; a client boot then hands items
 * their client extensions and fires the renderer, layer and particle provider events.
 * Once per JVM: a later boot only adds the subscribers and the client part not done yet.
 */
public final class ModLoader {
    private static List<Class<?>> classes;
    private static final Set<Class<?>> subscribed = new HashSet<>();
    private static boolean client;

    private ModLoader() {}

    public static synchronized void boot(Dist dist) {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        boolean first = classes == null;
        if (first) {
            classes = scan();
            for (Class<?> c : classes) if (c.isAnnotationPresent(Mod.class)) call(() -> c.getDeclaredConstructor().newInstance());
        }
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (s != null && Arrays.asList(s.value()).contains(dist) && subscribed.add(c))
                (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
        }
        if (first) {
            for (ForgeRegistry<?> r : ForgeRegistry.ALL) modBus.post(new RegisterEvent(r));
            // Configs get only their defaults here, while Forge reads them from config files.
            for (ForgeConfigSpec spec : ModLoadingContext.get().configs) spec.load();
            Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new LinkedHashMap<>();
            modBus.post(new EntityAttributeCreationEvent(attributes));
            attributes.forEach(DefaultAttributes::put);
        }
        if (dist == Dist.CLIENT && !client) {
            client = true;
            // Client extensions are handed out here, after registration, while Forge's Item asks
            // for them in its own constructor on a client.
            for (Item item : ForgeRegistries.ITEMS) item.initializeClient(item::setRenderPropertiesInternal);
            for (String event : List.of("EntityRenderersEvent$RegisterLayerDefinitions", "EntityRenderersEvent$RegisterRenderers", "RegisterParticleProvidersEvent"))
                modBus.post((Event) call(() -> Class.forName("net.minecraftforge.client.event." + event).getDeclaredConstructor().newInstance()));
        }
    }

    /** The classes under the classpath root that holds META-INF/mods.toml, the stand-in's own packages left out. */
    private static List<Class<?>> scan() {
        return call(() -> {
            URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
            if (toml == null) throw new IllegalStateException("No META-INF/mods.toml on the classpath");
            Path root = Path.of(toml.toURI()).getParent().getParent();
            Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(Path.of(toml.toURI())));
            String modId = m.find() ? m.group(1) : null;
            try (Stream<Path> files = Files.walk(root)) {
                List<Class<?>> found = files.map(p -> root.relativize(p).toString().replace('\\', '/'))
                        .filter(n -> n.endsWith(".class") && !n.startsWith("net/minecraft/") && !n.startsWith("net/minecraftforge/") && !n.startsWith("com/mojang/"))
                        .sorted().<Class<?>>map(n -> call(() -> Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader())))
                        .toList();
                if (found.stream().noneMatch(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)))
                    throw new IllegalStateException("No @Mod(\"" + modId + "\") class under " + root);
                return found;
            }
        });
    }

    private interface Call<T> { T run() throws ReflectiveOperationException, IOException, URISyntaxException; }

    private static <T> T call(Call<T> c) {
        try {
            return c.run();
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException r) throw r;
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException | IOException | URISyntaxException e) {
            throw new RuntimeException(e);
        }
    }
}

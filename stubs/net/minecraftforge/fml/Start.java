// Stand-in start (not Forge code): boots the mod server and client side as Forge would, and prints what got registered.
package net.minecraftforge.fml;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Boots the server side, then the client side, and prints each registered item, block, block
 * entity type, sound and effect with its class; each entity type with its default attributes and
 * the class of its built renderer; and each particle type with its provider.
 */
public class Start {
    public static void main(String[] args) {
        ModLoader.boot(Dist.DEDICATED_SERVER);
        ModLoader.boot(Dist.CLIENT);
        print("item", ForgeRegistries.ITEMS);
        print("block", ForgeRegistries.BLOCKS);
        print("block entity type", ForgeRegistries.BLOCK_ENTITY_TYPES);
        print("sound", ForgeRegistries.SOUND_EVENTS);
        print("effect", ForgeRegistries.MOB_EFFECTS);
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(Minecraft.m_91087_().m_91290_(), Minecraft.m_91087_().m_167973_());
        for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES) {
            StringBuilder line = new StringBuilder("entity type " + ForgeRegistries.ENTITY_TYPES.getKey(type));
            @SuppressWarnings("unchecked") AttributeSupplier attributes = DefaultAttributes.m_22297_((EntityType<? extends LivingEntity>) type);
            if (attributes != null) attributes.bases.forEach((a, v) -> line.append(' ').append(a.m_22087_()).append('=').append(v));
            EntityRendererProvider<?> renderer = EntityRenderers.PROVIDERS.get(type);
            line.append(" | renderer ").append(renderer == null ? "none" : renderer.m_174009_(context).getClass().getSimpleName());
            System.out.println(line);
        }
        for (ParticleType<?> type : ForgeRegistries.PARTICLE_TYPES) {
            ParticleProvider<?> provider = Minecraft.m_91087_().f_91061_.providers.get(type);
            System.out.println("particle type " + ForgeRegistries.PARTICLE_TYPES.getKey(type) + " | provider " + (provider == null ? "none" : provider.getClass().getName()));
        }
    }

    private static <T> void print(String what, IForgeRegistry<T> registry) {
        for (T o : registry) System.out.println(what + " " + registry.getKey(o) + " | " + o.getClass().getSimpleName());
    }
}

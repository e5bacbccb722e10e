package net.mirimex.legendary_monsters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.TreeSet;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class StartTest extends ModTest {
    @SuppressWarnings("unchecked")
    @Test
    void everyLivingEntityTypeHasItsAttributes() {
        int living = 0;
        for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES) {
            if (type.m_20615_(level) instanceof LivingEntity) {
                living++;
                assertNotNull(DefaultAttributes.m_22297_((EntityType<? extends LivingEntity>) type), type.toString());
            }
        }
        assertEquals(35, living);
    }

    @Test
    void everyRendererOfTheModIsRegistered() {
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(Minecraft.m_91087_().m_91290_(), Minecraft.m_91087_().m_167973_());
        Set<String> made = new TreeSet<>();
        EntityRenderers.PROVIDERS.values().forEach(p -> made.add(p.m_174009_(context).getClass().getSimpleName()));
        assertTrue(made.containsAll(Set.of("AmbusherRenderer", "AnnihilationGeyserRenderer", "HoveringHurricaneRenderer", "Lava_eaterRenderer",
                "MossyGolemRenderer", "NoRendererEntityRenderer", "NoRendererProjectileRenderer", "OldShulkerMimicRenderer", "Overgrown_colossusRenderer",
                "PlayerTornadoRender", "SkeletosaurusRenderer", "SkeloraptorRenderer", "SpikebugRenderer", "StratlingRenderer", "TornadoRender",
                "WanderingEyeRenderer", "beamSpawner", "PowerBallBombRenderer", "TrackingEnergyBombRenderer", "Cloud_GolemRenderer",
                "FracturedApostleRenderer", "PossessedPaladinRenderer")), made.toString());
    }
}

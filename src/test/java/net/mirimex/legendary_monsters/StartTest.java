package net.mirimex.legendary_monsters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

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
}

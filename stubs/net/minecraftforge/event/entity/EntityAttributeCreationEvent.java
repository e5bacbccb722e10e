// Stand-in for Forge's EntityAttributeCreationEvent: holds only what this mod calls.
package net.minecraftforge.event.entity;

import java.util.Map;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;

/** Posted on the mod bus by the loader; what is put here becomes each type's default attributes. */
public class EntityAttributeCreationEvent extends Event {
    private final Map<EntityType<? extends LivingEntity>, AttributeSupplier> map;

    public EntityAttributeCreationEvent(Map<EntityType<? extends LivingEntity>, AttributeSupplier> map) { this.map = map; }

    public void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
        if (map.putIfAbsent(type, supplier) != null) throw new IllegalStateException("Duplicate attributes for " + type);
    }
}

// Stand-in for Minecraft's SynchedEntityData: holds only what this mod calls.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import net.minecraft.world.entity.Entity;

/** Values per accessor; a changed value calls the owner's m_7350_ like Minecraft does on both sides. */
public class SynchedEntityData {
    private static int nextId;
    private final Entity entity;
    private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();

    public SynchedEntityData(Entity entity) { this.entity = entity; }

    public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializers.Serializer<T> serializer) {
        // One counter serves all classes here, and owner and serializer are ignored; Minecraft
        // numbers ids per class, after its superclass's ids.
        return new EntityDataAccessor<>(nextId++);
    }

    public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
        if (values.containsKey(key)) throw new IllegalArgumentException("Duplicate id value for " + key.m_135015_() + "!");
        values.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> key) {
        if (!values.containsKey(key)) throw new IllegalStateException("Data item " + key.m_135015_() + " was never defined for " + entity);
        return (T) values.get(key);
    }

    public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
        if (!Objects.equals(value, m_135370_(key))) { values.put(key, value); entity.m_7350_(key); }
    }
}

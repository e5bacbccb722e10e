// Stand-in for Minecraft's EntityDataSerializers: holds only what this mod calls.
package net.minecraft.network.syncher;

import java.util.Optional;
import java.util.UUID;

public class EntityDataSerializers {
    /** Stand-in serializer: only tags the value type (nothing is sent over a network here). */
    public record Serializer<T>(Class<?> type) {}
    public static final Serializer<Integer> f_135028_ = new Serializer<>(Integer.class);
    public static final Serializer<Float> f_135029_ = new Serializer<>(Float.class);
    public static final Serializer<Boolean> f_135035_ = new Serializer<>(Boolean.class);
    public static final Serializer<Optional<UUID>> f_135041_ = new Serializer<>(Optional.class);
}

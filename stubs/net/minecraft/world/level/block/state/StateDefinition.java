// Stand-in for Minecraft's StateDefinition: holds only what this mod calls.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

/** The properties of a block; one shared state object per combination of values. */
public class StateDefinition<O, S> {
    private final O owner;
    private final List<Property<?>> properties;
    private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();

    private StateDefinition(O owner, List<Property<?>> properties) { this.owner = owner; this.properties = properties; }

    /** The state with each property at its first possible value. */
    public S m_61090_() {
        Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (Property<?> p : properties) values.put(p, p.m_6908_().get(0));
        return state(values);
    }

    @SuppressWarnings("unchecked")
    S state(Map<Property<?>, Comparable<?>> values) {
        return states.computeIfAbsent(values, v -> (S) new BlockState((Block) owner, (StateDefinition<Block, BlockState>) this, v));
    }

    public static class Builder<O, S> {
        private final O owner;
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder(O owner) { this.owner = owner; }

        /**
         * Properties are added without any check here, unlike Minecraft, whose builder throws on a
         * duplicate or badly named property.
         */
        public Builder<O, S> m_61104_(Property<?>... props) { properties.addAll(List.of(props)); return this; }

        public StateDefinition<O, S> build() { return new StateDefinition<>(owner, List.copyOf(properties)); }
    }
}

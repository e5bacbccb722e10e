// Stand-in for Forge's ForgeConfigSpec: holds only what this mod calls.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

/** Values read their defaults once the spec is loaded (the loader loads every registered spec). */
public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;

    private ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = values; }

    /**
     * Every value goes back to its default, unlike Forge, which reads the values from the config
     * file.
     */
    public void load() { for (ConfigValue<?> v : values) v.reset(); }

    public static class Builder {
        private final List<String> path = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();

        public Builder push(String name) { path.add(name); return this; }
        public Builder pop() { path.remove(path.size() - 1); return this; }

        public BooleanValue define(String name, boolean def) { return add(new BooleanValue(name(name), def)); }
        /**
         * The bounds are ignored here; Forge resets a loaded value outside them to the default.
         */
        public DoubleValue defineInRange(String name, double def, double min, double max) { return add(new DoubleValue(name(name), def)); }

        public ForgeConfigSpec build() { return new ForgeConfigSpec(List.copyOf(values)); }

        private String name(String n) { return String.join(".", path) + (path.isEmpty() ? "" : ".") + n; }
        private <V extends ConfigValue<?>> V add(V v) { values.add(v); return v; }
    }

    public static class ConfigValue<T> {
        private final String path;
        private final T def;
        private T value;
        private boolean loaded;

        ConfigValue(String path, T def) { this.path = path; this.def = def; }

        void reset() { value = def; loaded = true; }

        public T get() {
            if (!loaded) throw new IllegalStateException("Cannot get config value before config is loaded: " + path);
            return value;
        }

        public void set(T v) { value = v; }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(String path, Boolean def) { super(path, def); }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        DoubleValue(String path, Double def) { super(path, def); }
    }
}

// Stand-in for Forge's ModLoadingContext: holds only what this mod calls.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    final List<ForgeConfigSpec> configs = new ArrayList<>();

    public static ModLoadingContext get() { return INSTANCE; }

    /**
     * The type is ignored here; in Forge it decides the config's file and when it loads.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { configs.add(spec); }
}

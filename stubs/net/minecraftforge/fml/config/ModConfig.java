// Stand-in for Forge's ModConfig: holds only what this mod calls.
package net.minecraftforge.fml.config;

/**
 * Forge's ModConfig.Type also has CLIENT and SERVER; this stub has only COMMON.
 */
public class ModConfig {
    public enum Type { COMMON }
}

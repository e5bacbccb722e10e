// Stand-in for Minecraft's SoundEvents: holds only what this mod calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/** The vanilla sounds the mod plays, each named after its field. */
public class SoundEvents {
    public static final SoundEvent f_11705_ = of("f_11705_"), f_11892_ = of("f_11892_"), f_11937_ = of("f_11937_"),
            f_12009_ = of("f_12009_"), f_12376_ = of("f_12376_"), f_12420_ = of("f_12420_"), f_12421_ = of("f_12421_"),
            f_144096_ = of("f_144096_"), f_144098_ = of("f_144098_"), f_271165_ = of("f_271165_");

    private static SoundEvent of(String name) { return SoundEvent.m_262824_(new ResourceLocation("minecraft", name)); }
}

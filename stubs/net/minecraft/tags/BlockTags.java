// Stand-in for Minecraft's BlockTags: holds only what this mod calls.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> f_144265_ = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("candles"));
    public static final TagKey<Block> f_144268_ = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("candle_cakes"));
}

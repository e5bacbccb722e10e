// Stand-in for Minecraft's TextureAtlasSprite: holds only what this mod calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

// The stand-in loads no atlas: a sprite spans its whole texture.
public class TextureAtlasSprite {
    // Stand-in only: the texture file the sprite shows.
    public final ResourceLocation texture;

    public TextureAtlasSprite(ResourceLocation texture) { this.texture = texture; }

    public float m_118409_() { return 0; }

    public float m_118410_() { return 1; }

    public float m_118411_() { return 0; }

    public float m_118412_() { return 1; }
}

// Stand-in for Minecraft's RenderType: holds only what this mod calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexFormat;
import net.minecraft.resources.ResourceLocation;

public class RenderType {
    public final String name;
    public final ResourceLocation texture;

    protected RenderType(String name, ResourceLocation texture) { this.name = name; this.texture = texture; }

    // The drawing state of the arguments means nothing to the stand-in; such a type has no texture.
    public RenderType(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload, Runnable setupState, Runnable clearState) { this(name, null); }

    /**
     * Each call makes a new object in this stub, whereas Minecraft memoizes these types per
     * texture and returns the same one.
     */
    public static RenderType m_110458_(ResourceLocation texture) { return new RenderType("entity_cutout_no_cull", texture); }

    public static RenderType m_110488_(ResourceLocation texture) { return new RenderType("eyes", texture); }

    public static RenderType m_234338_(ResourceLocation texture) { return new RenderType("entity_translucent_emissive", texture); }

    @Override
    public String toString() { return name + "[" + texture + "]"; }
}

/*
 * Gathers the mod's render types as static factories built on RenderType's own.
 */
package net.mirimex.legendary_monsters.entity.client.Render;

import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

/** The mod's render types; extends RenderType so its users reach RenderType's factories (m_234338_) through it. */
public abstract class LMRenderTypes extends RenderType {
    /**
     * The constructor is never called from this class; it exists because a subclass of RenderType
     * must declare one that passes RenderType's arguments on.
     */
    private LMRenderTypes(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload, Runnable setupState, Runnable clearState) {
        super(name, format, mode, bufferSize, affectsCrumbling, sortOnUpload, setupState, clearState);
    }

    /** Full-bright glowing texture, drawn whatever the light is. */
    public static RenderType getGlowEyes(ResourceLocation texture) {
        return m_110488_(texture);
    }
}

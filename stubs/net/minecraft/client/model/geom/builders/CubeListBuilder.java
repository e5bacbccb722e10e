// Stand-in for Minecraft's CubeListBuilder: holds only what this mod calls.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.geom.ModelPart;

public class CubeListBuilder {
    final List<ModelPart.Cube> cubes = new ArrayList<>();

    public static CubeListBuilder m_171558_() { return new CubeListBuilder(); }

    /**
     * Ignores u and v, which the game keeps as the texture offset of cubes added after it.
     */
    public CubeListBuilder m_171514_(int u, int v) { return this; }

    public CubeListBuilder m_171481_(float x, float y, float z, float w, float h, float d) { return m_171488_(x, y, z, w, h, d, CubeDeformation.f_171458_); }

    public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation def) {
        cubes.add(new ModelPart.Cube(x, y, z, w, h, d, def.growX, def.growY, def.growZ));
        return this;
    }
}

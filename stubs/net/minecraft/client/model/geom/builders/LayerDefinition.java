// Stand-in for Minecraft's LayerDefinition: holds only what this mod calls.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

/** The texture size only matters to drawing, which the stand-in does not do. */
public class LayerDefinition {
    private final MeshDefinition mesh;

    private LayerDefinition(MeshDefinition mesh) { this.mesh = mesh; }

    public static LayerDefinition m_171565_(MeshDefinition mesh, int texWidth, int texHeight) { return new LayerDefinition(mesh); }

    public ModelPart m_171564_() { return mesh.m_171576_().m_171583_(); }
}

// Stand-in for Minecraft's PartDefinition: holds only what this mod calls.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
    private final List<ModelPart.Cube> cubes;
    private final PartPose pose;
    private final Map<String, PartDefinition> children = new LinkedHashMap<>();

    PartDefinition(List<ModelPart.Cube> cubes, PartPose pose) { this.cubes = cubes; this.pose = pose; }

    public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
        PartDefinition child = new PartDefinition(List.copyOf(cubes.cubes), pose);
        // Replacing a name drops the old part's children here, while the game moves them onto the
        // new part.
        children.put(name, child);
        return child;
    }

    public ModelPart m_171583_() {
        Map<String, ModelPart> baked = new LinkedHashMap<>();
        children.forEach((n, c) -> baked.put(n, c.m_171583_()));
        ModelPart part = new ModelPart(cubes, baked);
        part.m_233560_(pose);
        part.m_171322_(pose);
        return part;
    }
}

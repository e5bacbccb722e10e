// Stand-in for Minecraft's EntityModelSet: holds only what this mod calls.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
    // Stand-in only: filled by EntityRenderersEvent.RegisterLayerDefinitions.
    public final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();

    public ModelPart m_171103_(ModelLayerLocation layer) {
        LayerDefinition def = roots.get(layer);
        if (def == null) throw new IllegalArgumentException("No model for layer " + layer);
        return def.m_171564_();
    }
}

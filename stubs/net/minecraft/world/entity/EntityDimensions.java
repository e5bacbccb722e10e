// Stand-in for Minecraft's EntityDimensions: holds only what this mod calls.
package net.minecraft.world.entity;

public class EntityDimensions {
    public final float f_20377_, f_20378_;
    private EntityDimensions(float width, float height) { f_20377_ = width; f_20378_ = height; }
    public static EntityDimensions m_20395_(float width, float height) { return new EntityDimensions(width, height); }
}

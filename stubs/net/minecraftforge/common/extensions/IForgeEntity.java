// Stand-in for Forge's IForgeEntity: holds only what this mod calls.
package net.minecraftforge.common.extensions;

import net.minecraftforge.entity.PartEntity;

public interface IForgeEntity {
    default boolean shouldRiderSit() { return true; }
    default boolean isMultipartEntity() { return false; }
    default PartEntity<?>[] getParts() { return null; }
}

// Stand-in for Minecraft (Mojang)'s Axis: holds only what this mod calls.
package com.mojang.math;

import org.joml.Quaternionf;
import org.joml.Vector3f;

@FunctionalInterface
public interface Axis {
    Axis f_252529_ = r -> new Quaternionf().rotationAxis(r, new Vector3f(1, 0, 0));
    Axis f_252436_ = r -> new Quaternionf().rotationAxis(r, new Vector3f(0, 1, 0));

    Quaternionf m_252961_(float radians);

    default Quaternionf m_252977_(float degrees) { return m_252961_(degrees * (float) (Math.PI / 180)); }
}

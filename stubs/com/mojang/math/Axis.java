// Stand-in for Minecraft (Mojang)'s Axis: holds only what this mod calls.
package com.mojang.math;

public interface Axis {
}

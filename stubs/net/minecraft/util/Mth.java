// Stand-in for Minecraft's Mth: holds only what this mod calls.
package net.minecraft.util;

public class Mth {
    /**
     * Exact sine here, unlike Minecraft's Mth, which reads a lookup table.
     */
    public static float m_14031_(float a) { return (float) Math.sin(a); }
    public static float m_14089_(float a) { return (float) Math.cos(a); }
    public static int m_14107_(double v) { return (int) Math.floor(v); }
    public static double m_14139_(double t, double a, double b) { return a + t * (b - a); }
}

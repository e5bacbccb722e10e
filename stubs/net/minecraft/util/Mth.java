// Stand-in for Minecraft's Mth: holds only what this mod calls.
package net.minecraft.util;

public class Mth {
    public static float m_14031_(float a) { return (float) Math.sin(a); }
    public static float m_14089_(float a) { return (float) Math.cos(a); }
    public static int m_14107_(double v) { return (int) Math.floor(v); }
    public static float m_14036_(float v, float min, float max) { return Math.min(Math.max(v, min), max); }
    public static double m_14008_(double v, double min, double max) { return Math.min(Math.max(v, min), max); }
    public static int m_14045_(int v, int min, int max) { return Math.min(Math.max(v, min), max); }
    public static float m_14179_(float t, float a, float b) { return a + t * (b - a); }
    public static double m_14139_(double t, double a, double b) { return a + t * (b - a); }
    public static float m_14116_(float v) { return (float) Math.sqrt(v); }

    /** The angle brought into [-180, 180). */
    public static float m_14177_(float deg) { float d = deg % 360; if (d >= 180) d -= 360; if (d < -180) d += 360; return d; }
}

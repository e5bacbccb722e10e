// Stand-in for Minecraft's Direction: holds only what this mod calls.
package net.minecraft.core;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private static final Direction[] HORIZONTAL = {SOUTH, WEST, NORTH, EAST};
    private final int dx, dy, dz;

    Direction(int dx, int dy, int dz) { this.dx = dx; this.dy = dy; this.dz = dz; }

    public int m_122429_() { return dx; }
    public int m_122430_() { return dy; }
    public int m_122431_() { return dz; }
    public Axis m_122434_() { return dx != 0 ? Axis.X : dy != 0 ? Axis.Y : Axis.Z; }
    public Direction m_122424_() { return values()[ordinal() ^ 1]; }

    /** Yaw 0 faces south, 90 west, 180 north, 270 east. */
    public static Direction m_122364_(double yRot) { return HORIZONTAL[(int) Math.floor(yRot / 90.0 + 0.5) & 3]; }

    public Direction m_122427_() { return turn(1); }
    public Direction m_122428_() { return turn(3); }

    private Direction turn(int quarters) {
        if (dy != 0) throw new IllegalStateException("No horizontal turn of " + this);
        int i = java.util.Arrays.asList(HORIZONTAL).indexOf(this);
        return HORIZONTAL[(i + quarters) & 3];
    }

    public enum Axis { X, Y, Z }
}

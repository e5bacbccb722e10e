// Stand-in for Forge's ViewportEvent: holds only what this mod calls.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

// Posted on the game bus while a frame sets up its view; the partial tick is how far the frame lies past the last tick.
public abstract class ViewportEvent extends Event {
    private final double partialTick;

    protected ViewportEvent(double partialTick) { this.partialTick = partialTick; }

    public double getPartialTick() { return partialTick; }

    // The camera's yaw, pitch and roll (degrees) for this frame; listeners may change them before the frame uses them.
    public static class ComputeCameraAngles extends ViewportEvent {
        private float yaw, pitch, roll;

        public ComputeCameraAngles(double partialTick, float yaw, float pitch, float roll) {
            super(partialTick);
            this.yaw = yaw;
            this.pitch = pitch;
            this.roll = roll;
        }

        public float getYaw() { return yaw; }

        public void setYaw(float yaw) { this.yaw = yaw; }

        public float getPitch() { return pitch; }

        public void setPitch(float pitch) { this.pitch = pitch; }

        public float getRoll() { return roll; }

        public void setRoll(float roll) { this.roll = roll; }
    }
}

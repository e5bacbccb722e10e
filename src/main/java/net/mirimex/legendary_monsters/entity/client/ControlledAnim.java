/*
 * Step counter clamped to [0, duration] that moves one step per call and is read as a fraction for
 * fades.
 */
package net.mirimex.legendary_monsters.entity.client;

/**
 * A timer that counts up to its duration and back down to 0, for fades and grow-in animations.
 */
public class ControlledAnim {
    private final int duration;
    /**
     * Starts at 0, so a fresh instance reads fraction 0.
     */
    private int timer;

    public ControlledAnim(int duration) {
        this.duration = duration;
    }

    public void increaseTimer() {
        if (timer < duration) timer++;
    }

    public void decreaseTimer() {
        if (timer > 0) timer--;
    }

    /** Share of the duration reached: 0 at the start, 1 at the end. */
    public float getAnimationFraction() {
        // Example: duration 10 with the timer at 4 gives 0.4.
        return (float) timer / duration;
    }
}

// Stand-in for Minecraft's RandomSource: holds only what this mod calls.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    float m_188501_();
    double m_188500_();
    int m_188503_(int bound);
    double m_188583_();

    record Seeded(Random random) implements RandomSource {
        public Seeded(long seed) { this(new Random(seed)); }
        public float m_188501_() { return random.nextFloat(); }
        public double m_188500_() { return random.nextDouble(); }
        public int m_188503_(int bound) { return random.nextInt(bound); }
        public double m_188583_() { return random.nextGaussian(); }
    }
}

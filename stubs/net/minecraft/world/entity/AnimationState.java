// Stand-in for Minecraft's AnimationState: holds only what this mod calls.
package net.minecraft.world.entity;

import java.util.function.Consumer;

/** A started/stopped animation clock: the time (ms) it has run since it was started. */
public class AnimationState {
    private float lastTime = Float.NaN;
    private long accumulated;

    public void m_216977_(int tick) { lastTime = tick; accumulated = 0; }
    public void m_216982_(int tick) { if (!m_216984_()) m_216977_(tick); }
    public void m_216973_() { lastTime = Float.NaN; }
    public void m_246184_(boolean condition, int tick) { if (condition) m_216982_(tick); else m_216973_(); }
    public boolean m_216984_() { return !Float.isNaN(lastTime); }
    public void m_216979_(Consumer<AnimationState> action) { if (m_216984_()) action.accept(this); }
    public void m_216974_(float ageInTicks, float speed) {
        if (!m_216984_()) return;
        accumulated += (long) ((ageInTicks - lastTime) * 50.0F * speed);
        lastTime = ageInTicks;
    }
    public long m_216981_() { return accumulated; }
}

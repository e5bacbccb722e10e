// Stand-in for Minecraft's Goal: holds only what this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

/** One behaviour; a GoalSelector starts, ticks and stops it. Flags say which controls it takes. */
public abstract class Goal {
    public enum Flag { MOVE, LOOK, JUMP, TARGET }
    private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

    public abstract boolean m_8036_();
    public boolean m_8045_() { return m_8036_(); }
    public boolean m_6767_() { return true; }
    public void m_8056_() {}
    public void m_8041_() {}
    public void m_8037_() {}
    public boolean m_183429_() { return false; }
    /** The selector ticks every goal every game tick, so delays need no adjusting. */
    protected int m_183277_(int ticks) { return ticks; }
    public void m_7021_(EnumSet<Flag> f) { flags.clear(); flags.addAll(f); }
    public EnumSet<Flag> m_7684_() { return flags; }
}

// Stand-in for Minecraft's FloatGoal: holds only what this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.Mob;

/** Swims up in water; the stand-in has no fluids, so it never starts. */
public class FloatGoal extends Goal {
    public FloatGoal(Mob mob) { m_7021_(EnumSet.of(Flag.JUMP)); }
    @Override public boolean m_8036_() { return false; }
}

// Stand-in for Minecraft's GoalSelector: holds only what this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Goals by priority (lower first). Each tick: running goals that cannot continue stop; then each
 * idle goal that can start takes its flags if they are free or held by interruptable goals of a
 * lower priority (those stop); then the running goals tick.
 */
public class GoalSelector {
    public record WrappedGoal(int priority, Goal goal) {}
    private final List<WrappedGoal> goals = new ArrayList<>();
    private final List<WrappedGoal> running = new ArrayList<>();
    private final Map<Goal.Flag, WrappedGoal> locks = new EnumMap<>(Goal.Flag.class);

    public void m_25352_(int priority, Goal goal) {
        int i = 0;
        while (i < goals.size() && goals.get(i).priority <= priority) i++;
        goals.add(i, new WrappedGoal(priority, goal));
    }

    private void stop(WrappedGoal w) {
        running.remove(w);
        locks.values().removeIf(x -> x == w);
        w.goal.m_8041_();
    }

    public void m_25373_() {
        for (WrappedGoal w : List.copyOf(running)) if (running.contains(w) && !w.goal.m_8045_()) stop(w);
        for (WrappedGoal w : List.copyOf(goals)) {
            if (running.contains(w) || !goals.contains(w)) continue;
            boolean free = true;
            for (Goal.Flag f : w.goal.m_7684_()) {
                WrappedGoal h = locks.get(f);
                if (h != null && !(h.goal.m_6767_() && h.priority > w.priority)) free = false;
            }
            if (!free || !w.goal.m_8036_()) continue;
            for (Goal.Flag f : w.goal.m_7684_()) { WrappedGoal h = locks.get(f); if (h != null) stop(h); locks.put(f, w); }
            running.add(w);
            w.goal.m_8056_();
        }
        for (WrappedGoal w : List.copyOf(running)) if (running.contains(w)) w.goal.m_8037_();
    }
}

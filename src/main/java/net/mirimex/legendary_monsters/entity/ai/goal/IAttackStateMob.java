/*
 * Contract that the state, attack and move goals use: the current state number, a tick counter for
 * it, and a delay that IAttackGoal requires to be 0 or less.
 */
package net.mirimex.legendary_monsters.entity.ai.goal;

/**
 * A mob with the synced attack state and attack tick counter that the state, attack and move
 * goals drive: IAnimatedMonster and the tamable pets.
 */
public interface IAttackStateMob {
    int getAttackState();

    void setAttackState(int state);

    int getAttackTicks();

    /** Ticks before the next attack may start; none unless the mob keeps a delay. */
    default int getAttackDelayTicks() {
        return 0;
    }
}

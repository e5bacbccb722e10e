// Stand-in for Minecraft's GameEvent: holds only what this mod calls.
package net.minecraft.world.level.gameevent;

/** The vanilla game events the mod sends, each named after its field. */
public class GameEvent {
    public static final GameEvent f_157792_ = new GameEvent("f_157792_"), f_157810_ = new GameEvent("f_157810_"), f_223707_ = new GameEvent("f_223707_");
    private final String name;

    public GameEvent(String name) { this.name = name; }

    @Override public String toString() { return "GameEvent[" + name + "]"; }
}

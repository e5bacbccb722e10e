// Stand-in for Minecraft's MutableComponent: holds only what this mod calls.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
    private final String text;

    MutableComponent(String text) { this.text = text; }

    @Override public String getString() { return text; }
}

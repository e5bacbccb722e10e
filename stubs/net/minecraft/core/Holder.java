// Stand-in for Minecraft's Holder: holds only what this mod calls.
package net.minecraft.core;

public interface Holder<T> {
}

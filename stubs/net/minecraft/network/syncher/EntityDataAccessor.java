// Stand-in for Minecraft's EntityDataAccessor: holds only what this mod calls.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
}

// Stand-in for Minecraft's EntityDataSerializers: holds only what this mod calls.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
}

// Stand-in for Minecraft's Model: holds only what this mod calls.
package net.minecraft.client.model;

public abstract class Model {
}

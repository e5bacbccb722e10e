// Stand-in for Minecraft's SynchedEntityData: holds only what this mod calls.
package net.minecraft.network.syncher;

public class SynchedEntityData {
}

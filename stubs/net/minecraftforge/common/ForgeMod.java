// Stand-in for Forge's ForgeMod: holds only what this mod calls.
package net.minecraftforge.common;

public class ForgeMod {
}

// Part of the stand-in for Minecraft 1.16.5 and Forge (stubs/), written from the mod's calls.
package net.minecraft.world.gen.blockplacer;

public abstract class BlockPlacer {
}

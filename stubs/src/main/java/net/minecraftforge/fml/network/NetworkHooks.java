// Part of the stand-in for Minecraft 1.16.5 and Forge (stubs/), written from the mod's calls.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	/** The stand-in has no network: there is no packet to send. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		// Forge returns a spawn packet.
		return null;
	}
}

// Part of the stand-in for Minecraft 1.16.5 and Forge (stubs/), written from the mod's calls.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

/** A Forge registry, kept in a vanilla registry (its own, or the game's where one exists). */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> superType;
	private final Registry<V> registry;

	public ForgeRegistry(Class<V> superType, Registry<V> registry) {
		this.superType = superType;
		this.registry = registry;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}

	@Override
	public void register(V value) {
		if (value.getRegistryName() == null)
			throw new IllegalArgumentException("Can't use a null-name for the registry, object " + value);
		if (registry.func_82594_a(value.getRegistryName()) != null)
			throw new IllegalArgumentException("The name " + value.getRegistryName() + " has been registered twice");
		Registry.func_218322_a(registry, value.getRegistryName(), value);
	}

	@Override
	public V getValue(ResourceLocation name) {
		return registry.func_82594_a(name);
	}

	@Override
	public Collection<V> getValues() {
		return registry.getEntries().values();
	}
}

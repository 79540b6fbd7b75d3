// Part of the stand-in for Minecraft 1.16.5 and Forge (stubs/), written from the mod's calls.
package net.minecraft.world.gen.placement;

public class Placement<DC> {
	public static final Placement<NoiseDependant> field_242900_d = new Placement<>("count_noise");
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<>("count_extra");
	public static final Placement<Integer> COUNT = new Placement<>("count");
	public static final Placement<Integer> RANGE = new Placement<>("range");
	public static final Placement<Void> SQUARE = new Placement<>("square");
	private final String name;

	/**
	 * Built from a name, unlike Minecraft's, which takes a codec.
	 */
	public Placement(String name) {
		this.name = name;
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}
}

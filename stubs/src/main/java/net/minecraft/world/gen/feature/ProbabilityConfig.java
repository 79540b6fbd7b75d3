// Part of the stand-in for Minecraft 1.16.5 and Forge (stubs/), written from the mod's calls.
package net.minecraft.world.gen.feature;

public class ProbabilityConfig implements IFeatureConfig {
	public final float field_227446_a_;

	public ProbabilityConfig(float probability) {
		this.field_227446_a_ = probability;
	}
}

// Part of the stand-in for Minecraft 1.16.5 and Forge (stubs/), written from the mod's calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

/** A world of one dimension: block states by position (air elsewhere), the fluid ticks scheduled, the entities added and the sounds played. */
public class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = key("overworld");
	public static final RegistryKey<World> field_234919_h_ = key("the_nether");
	public final boolean field_72995_K;
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Object[]> fluidTicks = new ArrayList<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();

	public World(RegistryKey<World> dimension, boolean isRemote) {
		this.dimension = dimension;
		this.field_72995_K = isRemote;
	}

	private static RegistryKey<World> key(String name) {
		return RegistryKey.func_240903_a_(RegistryKey.func_240904_a_(new ResourceLocation("dimension")), new ResourceLocation(name));
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public FluidState func_204610_c(BlockPos pos) {
		return func_180495_p(pos).func_204520_s();
	}

	/**
	 * Ignores the flags and always returns true; the game's setBlockState returns false when the
	 * state is unchanged and uses the flags to update neighbours and clients.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (state.func_196958_f())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/** Breaks the block: it becomes air (the stand-in spawns no drops). */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		boolean wasBlock = !func_175623_d(pos);
		func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		return wasBlock;
	}

	@Override
	public ITickList<Fluid> func_205219_F_() {
		return new ITickList<Fluid>() {
			@Override
			public void func_205360_a(BlockPos pos, Fluid target, int delay) {
				fluidTicks.add(new Object[]{pos, target, delay});
			}

			@Override
			public boolean func_205359_a(BlockPos pos, Fluid target) {
				return fluidTicks.stream().anyMatch(tick -> tick[0].equals(pos) && tick[1] == target);
			}
		};
	}

	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	/**
	 * Only records the sound; position, category, volume, pitch and the player are ignored,
	 * whereas the game plays it for nearby players.
	 */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(sound);
	}
}

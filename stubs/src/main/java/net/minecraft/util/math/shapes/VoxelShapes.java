// Part of the stand-in for Minecraft 1.16.5 and Forge (stubs/), written from the mod's calls.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
	/**
	 * A box thinner than 1.0E-7 on an axis stays a box here, where the game gives the empty shape.
	 */
	public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		List<AxisAlignedBB> boxes = new ArrayList<>();
		boxes.add(new AxisAlignedBB(x1, y1, z1, x2, y2, z2));
		return new VoxelShape(boxes);
	}

	/** The union of the shapes, kept as all their boxes. */
	public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
		List<AxisAlignedBB> boxes = new ArrayList<>(first.func_197756_d());
		for (VoxelShape other : others)
			boxes.addAll(other.func_197756_d());
		return new VoxelShape(boxes);
	}
}

// Stand-in for Minecraft 1.15.2.
package net.minecraft.world.dimension;

import net.minecraft.world.World;

public class Dimension {
	private final DimensionType type;

	/**
	 * Drops the world and light level, which vanilla's Dimension keeps.
	 */
	public Dimension(World world, DimensionType type, float lightLevel) {
		this.type = type;
	}

	public DimensionType func_186058_p() {
		return type;
	}
}

// Stand-in for Minecraft 1.15.2. Vanilla's default features stay plain: the adders add nothing.
package net.minecraft.world.biome;

import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.TreeFeatureConfig;

public class DefaultBiomeFeatures {
	/**
	 * Vanilla's configs carry block, placer and count settings; these carry none.
	 */
	public static final BlockClusterFeatureConfig field_226831_z_ = new BlockClusterFeatureConfig(), field_226826_u_ = new BlockClusterFeatureConfig();
	public static final TreeFeatureConfig field_226815_j_ = new TreeFeatureConfig(), field_226792_b_ = new TreeFeatureConfig();

	public static void func_222300_a(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}
}

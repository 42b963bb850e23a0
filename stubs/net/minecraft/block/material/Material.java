// Stand-in for Minecraft 1.15.2. Plain named materials.
package net.minecraft.block.material;

/**
 * Carries none of Minecraft's material flags, such as solid or flammable.
 */
public final class Material {
	public static final Material field_151579_a = new Material(), field_151567_E = new Material(), field_151585_k = new Material(),
			field_151573_f = new Material(), field_151575_d = new Material(), field_151576_e = new Material(), field_151580_n = new Material();
}

// Stand-in for Minecraft 1.15.2. Plain: vanilla's surface builders shape terrain the stand-in does not generate.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder<C extends ISurfaceBuilderConfig> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();
}

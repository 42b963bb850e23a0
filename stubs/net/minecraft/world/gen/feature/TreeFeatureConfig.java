// Stand-in for Minecraft 1.15.2. Plain: vanilla's feature.
package net.minecraft.world.gen.feature;

public class TreeFeatureConfig implements IFeatureConfig {
}

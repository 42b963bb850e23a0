/*
 * Defines the soul_forest biome, whose surface builder config uses one CloudBlock state for all
 * three blocks, together with default and extra vegetation features and spawns of two custom
 * entities. The element queues a supplier, so the biome, and every block and entity field it
 * reads, is touched only when that supplier runs; Forge then injects the registered biome into the
 * static field.
 */
package net.mcreator.theskymod.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.theskymod.TheSkyModModElements;
import net.mcreator.theskymod.block.CloudBlock;
import net.mcreator.theskymod.entity.FakeSoulEntity;
import net.mcreator.theskymod.entity.RestingPigEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheSkyModModElements.ModElement.Tag
public class SoulForestBiome extends TheSkyModModElements.ModElement {
	@ObjectHolder("the_sky_mod:soul_forest")
	public static final CustomBiome biome = null;

	public SoulForestBiome(TheSkyModModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// CloudBlock.block is read here, so the biome must be built after that field holds a
			// block; the same value fills all three SurfaceBuilderConfig slots.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(-1).func_205413_b(-1)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(CloudBlock.block.func_176223_P(),
							CloudBlock.block.func_176223_P(), CloudBlock.block.func_176223_P())));
			setRegistryName("soul_forest");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// This entry is added in the VEGETAL_DECORATION stage after the default feature sets
			// above, and FrequencyConfig(4) sets its placement count.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			// The feature in the list is chosen with chance 0.1 and the default feature otherwise;
			// it is placed with 3 attempts per chunk plus a 0.1 chance of 1 more.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202292_al.func_225566_b_(new MultipleRandomFeatureConfig(ImmutableList.of(
							Feature.field_202339_q.func_225566_b_(DefaultBiomeFeatures.field_226815_j_).func_227227_a_(0.1f)),
							Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_226792_b_)))
							.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1f, 1))));
			// Spawn entries take a weight, then a minimum and a maximum group size. FakeSoulEntity
			// spawns as a monster at weight 5, always alone, and RestingPigEntity spawns as a
			// creature at weight 10 in groups of exactly 4. Both entity fields must be filled
			// before this constructor runs.
			func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(FakeSoulEntity.entity, 5, 1, 1));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(RestingPigEntity.entity, 10, 4, 4));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			// Returns -1 whatever the position, so posX and posZ are unused.
			return -1;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -1;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -3342337;
		}
	}
}

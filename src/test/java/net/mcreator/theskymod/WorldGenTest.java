/*
 * Checks the soul_forest biome's settings and how its ore features fill a test chunk.
 * decoratedChunk fills x and z 0 to 15 and y 0 to TOP - 1 with a repeating cloud, death stone,
 * withered log cycle, then runs the biome's UNDERGROUND_ORES stage once. find then scans a box
 * reaching 8 blocks past that fill for one block. The two ore tests each build a new World, so
 * placed blocks never carry over between tests, and they differ in the dimension type the World is
 * made with. The other two tests read SoulForestBiome.biome directly and place nothing.
 */
package net.mcreator.theskymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.theskymod.block.CloudBlock;
import net.mcreator.theskymod.block.CloudronOreBlock;
import net.mcreator.theskymod.block.DeathStoneBlock;
import net.mcreator.theskymod.block.LightiumOreBlock;
import net.mcreator.theskymod.block.WitheredLogBlock;
import net.mcreator.theskymod.entity.FakeSoulEntity;
import net.mcreator.theskymod.entity.RestingPigEntity;
import net.mcreator.theskymod.world.biome.SoulForestBiome;
import net.mcreator.theskymod.world.dimension.SkyLandsDimension;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenTest {
	private static final int TOP = 80;

	@BeforeAll
	static void loadTheMod() {
		Loaded.mod();
	}

	/** The chunk at 0, 0, decorated with soul_forest's ores after its layers 0 to TOP were filled with cloud, death stone and withered log. */
	private static World decoratedChunk(World world) {
		// y % 3 picks the layer: y 0 is cloud, 1 death stone, 2 withered log, then the cycle
		// repeats from 3, so every block of the 16 by TOP by 16 box is set before decorating.
		Block[] layers = {CloudBlock.block, DeathStoneBlock.block, WitheredLogBlock.block};
		for (int x = 0; x < 16; x++) {
			for (int y = 0; y < TOP; y++) {
				for (int z = 0; z < 16; z++)
					world.func_180501_a(new BlockPos(x, y, z), layers[y % 3].func_176223_P(), 2);
			}
		}
		Biome soulForest = SoulForestBiome.biome;
		// Only the UNDERGROUND_ORES stage runs, with a null chunk generator and the chunk corner
		// 0, 0, 0; the Random seeded with 42 gives the same veins on every run.
		soulForest.func_203608_a(GenerationStage.Decoration.UNDERGROUND_ORES, null, world, 0, new Random(42), new BlockPos(0, 0, 0));
		return world;
	}

	private static List<BlockPos> find(World world, Block block) {
		List<BlockPos> found = new ArrayList<>();
		// The scan covers x and z from -8 to 23 and y from -8 to TOP + 7, an 8-block margin round
		// the filled box, so ore placed past the chunk's edges is found too.
		for (int x = -8; x < 24; x++) {
			for (int y = -8; y < TOP + 8; y++) {
				for (int z = -8; z < 24; z++) {
					// Blocks are compared by identity, and positions come out ordered by x, then
					// y, then z.
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block)
						found.add(new BlockPos(x, y, z));
				}
			}
		}
		return found;
	}

	@Test
	void inTheSkyLandsBothOresReplaceOnlyCloudOrDeathStoneNearTheirRange() {
		World world = decoratedChunk(new World(SkyLandsDimension.type));
		// Each ore must appear at least once, stay within y 0 to 68, and never sit in a withered
		// log layer.
		for (Block ore : new Block[]{CloudronOreBlock.block, LightiumOreBlock.block}) {
			List<BlockPos> found = find(world, ore);
			assertFalse(found.isEmpty());
			for (BlockPos pos : found) {
				// A vein starts at y 1..61 and walks at most 7 blocks from there.
				assertTrue(pos.func_177956_o() >= 0 && pos.func_177956_o() <= 61 + 7, pos.toString());
				assertNotEquals(2, pos.func_177956_o() % 3, pos + " was withered log");
			}
		}
		// Worked count: log layers are y 2, 5, ..., 77, which is 26 = TOP / 3 layers of 16 * 16
		// blocks, 6656 in all; any log replaced by ore, or added by a feature, changes this.
		assertEquals(16 * 16 * (TOP / 3), find(world, WitheredLogBlock.block).size());
	}

	@Test
	void outsideTheSkyLandsNoOreIsPlaced() {
		// The second dimension type, other_mod:other, is built from the same
		// SkyLandsDimension.dimension with no data and with sky light, so the World differs from
		// the first test only in its type.
		World world = decoratedChunk(new World(DimensionManager.registerOrGetDimension(new ResourceLocation("other_mod:other"), SkyLandsDimension.dimension, null, true)));
		assertTrue(find(world, CloudronOreBlock.block).isEmpty());
		assertTrue(find(world, LightiumOreBlock.block).isEmpty());
	}

	@Test
	void onlyTheSoulForestGetsTheOreFeatures() {
		Biome soulForest = SoulForestBiome.biome;
		assertEquals(2, soulForest.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).size());
		// A stage with no features gives an empty list, not null, so isEmpty also covers a biome
		// that never added ores.
		assertTrue(Loaded.OTHER_BIOME.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).isEmpty());
	}

	@Test
	void theSoulForestHasItsClimateCloudSurfaceFeaturesSpawnsAndColours() {
		Biome biome = SoulForestBiome.biome;
		// assertSame: the registry must return the very object held in SoulForestBiome.biome.
		assertSame(ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_sky_mod:soul_forest")), biome);
		assertEquals(0.5f, biome.func_185353_n());
		assertEquals(0.5f, biome.func_76727_i());
		assertEquals(0.1f, biome.func_185355_j());
		assertEquals(0.2f, biome.func_185360_m());
		assertSame(Biome.RainType.RAIN, biome.func_201851_b());
		assertSame(Biome.Category.NONE, biome.func_201856_r());
		assertEquals(-1, biome.func_185361_o());
		assertEquals(-1, biome.func_204274_p());
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome.func_203944_q();
		assertSame(CloudBlock.block, surface.func_204108_a().func_177230_c());
		assertSame(CloudBlock.block, surface.func_204109_b().func_177230_c());
		assertSame(CloudBlock.block, surface.func_204110_c().func_177230_c());

		// Order matters: features are checked by index against three Feature fields.
		List<ConfiguredFeature<?, ?>> vegetal = biome.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION);
		assertEquals(3, vegetal.size());
		assertSame(Feature.field_227247_y_, vegetal.get(0).field_222737_a);
		assertSame(Feature.field_227248_z_, vegetal.get(1).field_222737_a);
		assertSame(Feature.field_202292_al, vegetal.get(2).field_222737_a);

		Biome.SpawnListEntry monster = biome.func_76747_a(EntityClassification.MONSTER).get(0);
		assertSame(FakeSoulEntity.entity, monster.field_200702_b);
		assertSame(EntityClassification.MONSTER, FakeSoulEntity.entity.func_220339_d());
		// Weight, minimum and maximum group size are joined into one string, so a failure shows
		// all three: weight 5, groups of 1 to 1.
		assertEquals("5 1 1", monster.field_76292_a + " " + monster.field_76301_c + " " + monster.field_76299_d);
		Biome.SpawnListEntry creature = biome.func_76747_a(EntityClassification.CREATURE).get(0);
		assertSame(RestingPigEntity.entity, creature.field_200702_b);
		assertSame(EntityClassification.CREATURE, RestingPigEntity.entity.func_220339_d());
		assertEquals("10 4 4", creature.field_76292_a + " " + creature.field_76301_c + " " + creature.field_76299_d);

		// Biome's own colour methods return 0, so these values can only come from methods that the
		// biome's class overrides.
		assertEquals(-1, biome.func_225528_a_(0, 0));
		assertEquals(-1, biome.func_225527_a_());
		assertEquals(-3342337, biome.func_225529_c_());
	}
}

/*
 * Defines a pickaxe-mined ore block and its item form, and at setup adds veins of it to the
 * soul_forest and death_valley biomes. The steps match the cloudron ore: holder injection, queued
 * block and item suppliers, a biome scan, a dimension-gated ore feature and a host predicate for
 * cloud or death stone. Both ores share biomes, hosts and placement numbers. Because each
 * predicate matches only cloud or death stone, whichever feature runs second can fill only host
 * blocks the first left unchanged.
 */
package net.mcreator.theskymod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.theskymod.TheSkyModModElements;
import net.mcreator.theskymod.item.LightiumDustItem;
import net.mcreator.theskymod.world.dimension.SkyLandsDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheSkyModModElements.ModElement.Tag
public class LightiumOreBlock extends TheSkyModModElements.ModElement {
	/**
	 * Forge fills this from the_sky_mod:lightium_ore. The name given to setRegistryName must keep
	 * that path, or the item supplier and the ore config read null.
	 */
	@ObjectHolder("the_sky_mod:lightium_ore")
	public static final Block block = null;
	public LightiumOreBlock(TheSkyModModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(18f, 20.964813f)
					.func_200951_a(0).harvestLevel(12).harvestTool(ToolType.PICKAXE));
			setRegistryName("lightium_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The inherited result is used when it holds any stack. Only an empty one falls back
			// to a single stack of 3 LightiumDustItem.block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(LightiumDustItem.block, 3));
		}

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Either key match sets the flag. Any biome matching neither is skipped by the
			// continue below and never gets this feature.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_sky_mod:soul_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_sky_mod:death_valley")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// The check compares against SkyLandsDimension.type by reference. In
							// any other dimension the method returns false before the inherited
							// generation runs, so these biomes stay free of this ore there.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == SkyLandsDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(
					new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("lightium_ore", "lightium_ore",
							blockAt -> {
								// The predicate accepts a position only when its block equals the
								// CloudBlock or DeathStoneBlock block. Every other block,
								// including this ore itself, is left untouched.
								boolean blockCriteria = false;
								if (blockAt.func_177230_c() == CloudBlock.block.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == DeathStoneBlock.block.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							})
					, block.func_176223_P(), 8))

					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(7, 1, 1, 62))));
		}
	}
}

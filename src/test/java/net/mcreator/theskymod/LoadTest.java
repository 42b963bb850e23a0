/*
 * Checks the whole load at once. It verifies how many elements the scan created and that they come
 * out in strictly rising sortid order, and how many entries the mod put in each registry. It also
 * checks that each static field the elements expose holds the very object the registry returns.
 * countOfTheMod counts only names whose first part is the_sky_mod, so entries of other mods, such
 * as the biome Loaded adds, do not change the counts.
 */
package net.mcreator.theskymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.theskymod.block.CloudBlock;
import net.mcreator.theskymod.block.CloudronOreBlock;
import net.mcreator.theskymod.entity.FakeSoulEntity;
import net.mcreator.theskymod.entity.RestingPigEntity;
import net.mcreator.theskymod.item.LightOrbItem;
import net.mcreator.theskymod.item.SkyLandsItem;
import net.mcreator.theskymod.world.biome.SoulForestBiome;
import net.mcreator.theskymod.world.dimension.SkyLandsDimension;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

class LoadTest {
	@Test
	void loadingCreatesEveryElementInSortOrderAndRegistersWhatTheySupply() {
		List<TheSkyModModElements.ModElement> elements = Loaded.mod().elements.getElements();
		assertEquals(39, elements.size());
		// Strictly rising means no two of the 39 elements may share a sortid, even though the sort
		// itself would accept equal ids.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);

		// The counts are exact, so adding or dropping any element's contribution changes one of
		// these numbers.
		assertEquals(9, countOfTheMod(ForgeRegistries.BLOCKS));
		assertEquals(53, countOfTheMod(ForgeRegistries.ITEMS));
		assertEquals(1, countOfTheMod(ForgeRegistries.BIOMES));
		assertEquals(2, countOfTheMod(ForgeRegistries.ENTITIES));
		assertEquals(1, countOfTheMod(ForgeRegistries.MOD_DIMENSIONS));

		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("the_sky_mod:cloudron_ore")), CloudronOreBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("the_sky_mod:cloud")), CloudBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("the_sky_mod:sky_lands_portal")), SkyLandsDimension.portal);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_sky_mod:light_orb")), LightOrbItem.block);
		// SkyLandsItem.block is checked only for its type, not compared with a registry lookup.
		assertTrue(SkyLandsItem.block instanceof SkyLandsItem);
		assertSame(ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_sky_mod:soul_forest")), SoulForestBiome.biome);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("the_sky_mod:fake_soul")), FakeSoulEntity.entity);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("the_sky_mod:resting_pig")), RestingPigEntity.entity);
		assertSame(ForgeRegistries.MOD_DIMENSIONS.getValue(new ResourceLocation("the_sky_mod:sky_lands")), SkyLandsDimension.dimension);
		// type is set during loading by the dimension event. A World built with it must give the
		// same type back through func_201675_m().func_186058_p().
		assertNotNull(SkyLandsDimension.type);
		assertSame(SkyLandsDimension.type, new World(SkyLandsDimension.type).func_201675_m().func_186058_p());
	}

	private static long countOfTheMod(IForgeRegistry<?> registry) {
		// Keeps only names whose func_110624_b part equals the_sky_mod, the same test SkyModStart
		// applies when printing.
		return registry.getValues().stream().map(ForgeRegistryEntry::getRegistryName).filter(name -> name.func_110624_b().equals("the_sky_mod")).count();
	}
}

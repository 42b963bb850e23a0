/*
 * Checks the registered content against fixed tables: the creative tab, each block's properties
 * and drops, the tool tiers, the armour sets and the two foods. The mod is loaded once through
 * Loaded before any test runs. Every lookup then goes through the Forge registries by the_sky_mod
 * names. Table-driven tests pass the row's name as the assertion message, so a failure points at
 * the row.
 */
package net.mcreator.theskymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.theskymod.item.GhostItem;
import net.mcreator.theskymod.item.LightOrbItem;
import net.mcreator.theskymod.item.SoulBaconItem;
import net.mcreator.theskymod.itemgroup.SkyModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Food;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

class ContentTest {
	/**
	 * The table map is empty, so any block asking this builder for loot gets nothing and must use
	 * its fallback drop.
	 */
	private static final LootContext.Builder NO_LOOT = new LootContext.Builder(Collections.emptyMap());

	@BeforeAll
	static void loadTheMod() {
		// Must run first, because the registries and the static fields read below are filled by
		// loading.
		Loaded.mod();
	}

	private static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("the_sky_mod", name));
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_sky_mod", name));
	}

	@Test
	void theSkyModTabShowsALightOrbASearchBarAndItsBackgroundAndHoldsTheItemsThatNameIt() {
		ItemGroup tab = SkyModItemGroup.tab;
		assertEquals("tabsky_mod", tab.func_78013_b());
		assertSame(LightOrbItem.block, tab.func_78016_d().func_77973_b());
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.func_78015_f());
		// Every listed item, including the items of blocks, must sit in the mod's tab. The two
		// lightium ores checked below are exceptions and sit in field_78030_b.
		for (String name : new String[]{"cloud", "cloudron_ore", "cloudron_ore_block", "death_gem_ore_block", "death_stone", "withered_log", "ghost",
				"cloudron_dust", "lightium_dust", "light_orb"})
			assertSame(tab, item(name).func_77640_w(), name);
		assertSame(ItemGroup.field_78030_b, item("lightium_ore").func_77640_w());
		assertSame(ItemGroup.field_78030_b, item("lightium_ore_block").func_77640_w());
	}

	@Test
	void eachBlockHasItsPropertiesAndABlockItemOfItsName() {
		// Columns: name, material, sound, the value of func_176195_g, the value of func_149638_a,
		// harvest tool (null for cloud), and harvest level (-1 for cloud).
		Object[][] blocks = {
				{"cloud", Material.field_151580_n, SoundType.field_185854_g, 0.5f, 0.5f, null, -1},
				{"cloudron_ore", Material.field_151576_e, SoundType.field_185851_d, 15f, 18.119492f, ToolType.PICKAXE, 10},
				{"cloudron_ore_block", Material.field_151573_f, SoundType.field_185852_e, 5f, 10f, ToolType.PICKAXE, 10},
				{"death_gem_ore_block", Material.field_151573_f, SoundType.field_185852_e, 5f, 10f, ToolType.PICKAXE, 17},
				{"death_stone", Material.field_151576_e, SoundType.field_185852_e, 1f, 10f, ToolType.PICKAXE, 1},
				{"lightium_ore", Material.field_151576_e, SoundType.field_185851_d, 18f, 20.964813f, ToolType.PICKAXE, 12},
				{"lightium_ore_block", Material.field_151573_f, SoundType.field_185852_e, 5f, 10f, ToolType.PICKAXE, 12},
				{"withered_log", Material.field_151575_d, SoundType.field_185848_a, 1f, 10f, ToolType.AXE, 0}};
		for (Object[] row : blocks) {
			Block block = block((String) row[0]);
			String name = (String) row[0];
			// Each getter is asked with the block's default state. The nulls passed to
			// func_176195_g supply no world or position.
			assertSame(row[1], block.func_149688_o(block.func_176223_P()), name);
			assertSame(row[2], block.func_220072_p(block.func_176223_P()), name);
			assertEquals(row[3], block.func_176195_g(block.func_176223_P(), null, null), name);
			assertEquals(row[4], block.func_149638_a(), name);
			assertEquals(0, block.func_149750_m(block.func_176223_P()), name);
			assertSame(row[5], block.getHarvestTool(block.func_176223_P()), name);
			assertEquals(row[6], block.getHarvestLevel(block.func_176223_P()), name);
			// The item of the same name must be a BlockItem wrapping this exact block, which
			// confirms the item supplier saw the registered block.
			assertSame(block, ((BlockItem) item(name)).func_179223_d(), name);
		}
	}

	@Test
	void withNothingFromTheLootTableTheOresDropThreeDustAndTheOtherBlocksThemselves() {
		// Rows give the block, the expected item and the expected count. With the empty table, the
		// two ores drop 3 of their dust and every other block drops one of itself.
		String[][] drops = {{"cloudron_ore", "cloudron_dust", "3"}, {"lightium_ore", "lightium_dust", "3"}, {"cloud", "cloud", "1"},
				{"cloudron_ore_block", "cloudron_ore_block", "1"}, {"death_gem_ore_block", "death_gem_ore_block", "1"},
				{"death_stone", "death_stone", "1"}, {"lightium_ore_block", "lightium_ore_block", "1"}, {"withered_log", "withered_log", "1"}};
		for (String[] row : drops) {
			Block block = block(row[0]);
			List<ItemStack> dropped = block.func_220076_a(block.func_176223_P(), NO_LOOT);
			// Exactly one stack is required, and it must hold the row's item and count.
			assertEquals(1, dropped.size(), row[0]);
			assertSame(item(row[1]), dropped.get(0).func_77973_b(), row[0]);
			assertEquals(Integer.parseInt(row[2]), dropped.get(0).func_190916_E(), row[0]);
		}
	}

	@Test
	void whatTheLootTableGivesIsDroppedInsteadOfTheFallback() {
		ItemStack fromTable = new ItemStack(item("light_orb"), 2);
		// The table result is keyed by the_sky_mod:blocks/cloudron_ore, so only that block
		// receives the two light orbs.
		LootContext.Builder loot = new LootContext.Builder(
				Collections.singletonMap(new ResourceLocation("the_sky_mod:blocks/cloudron_ore"), Collections.singletonList(fromTable)));
		Block ore = block("cloudron_ore");
		// The exact list from the table comes back instead of three cloudron dust, which shows
		// that the fallback applies only to an empty result.
		assertEquals(Collections.singletonList(fromTable), ore.func_220076_a(ore.func_176223_P(), loot));
	}

	@Test
	void eachToolHasItsTierModifiersAndGroup() {
		// material, uses, efficiency, attack damage, harvest level, enchantability
		Object[][] tiers = {{"cloudron", 2380, 16f, 8f, 10, 70}, {"death_gem", 5002, 22f, 15f, 17, 119}, {"lightium", 3072, 18f, 10f, 12, 84}};
		// tool, attack damage modifier less the tier's, group
		Object[][] tools = {{"axe", 1f, ItemGroup.field_78040_i}, {"hoe", null, ItemGroup.field_78040_i}, {"pickaxe", 1f, ItemGroup.field_78040_i},
				{"shovel", 1f, ItemGroup.field_78040_i}, {"sword", 3f, ItemGroup.field_78037_j}};
		// Fifteen tools are checked: three tiers times five kinds, each named tier_kind, for
		// example cloudron_axe.
		for (Object[] tier : tiers) {
			for (Object[] tool : tools) {
				String name = tier[0] + "_" + tool[0];
				TieredItem item = (TieredItem) item(name);
				IItemTier itemTier = item.func_200891_e();
				assertEquals(tier[1], itemTier.func_200926_a(), name);
				// func_77612_l must equal the tier's uses, for example 2380 for every cloudron
				// tool.
				assertEquals(tier[1], item.func_77612_l(), name);
				assertEquals(tier[2], itemTier.func_200928_b(), name);
				assertEquals(tier[3], itemTier.func_200929_c(), name);
				assertEquals(tier[4], itemTier.func_200925_d(), name);
				assertEquals(tier[5], itemTier.func_200927_e(), name);
				// Expected attack damage is the tool's modifier plus the tier's damage. For
				// example, death_gem_sword gives 3 + 15 = 18, while the hoe, whose modifier is
				// null, expects 0.
				float damage = tool[1] == null ? 0 : (Float) tool[1] + (Float) tier[3];
				assertEquals(damage, item.func_111205_h(EquipmentSlotType.MAINHAND).get("generic.attackDamage").iterator().next().func_111164_d(), 1e-6, name);
				// Every tool, the hoe included, must report -3 in the attack speed slot.
				assertEquals(-3, item.func_111205_h(EquipmentSlotType.MAINHAND).get("generic.attackSpeed").iterator().next().func_111164_d(), 1e-6, name);
				assertSame(tool[2], item.func_77640_w(), name);
			}
		}
	}

	@Test
	void eachArmourPieceHasItsSetsDurabilityProtectionSoundRepairItemAndTexture() {
		// set, piece prefix, durability factor, protection {feet, legs, chest, head}, enchantability, sound, repair item, toughness, texture
		Object[][] sets = {
				{"cloudron", "cloudron_armor", 75, new int[]{10, 30, 25, 10}, 45, null, null, 0f, "cloudron"},
				{"death_gem", "death_gem_armor", 128, new int[]{17, 51, 43, 17}, 77, null, null, 0f, "deathgem"},
				{"drawington", "drawington_armor", 15, new int[]{2, 6, 5, 2}, 100, "block.crop.break", "sugar_cane", 0f, "jkjk"},
				{"godamond", "godamond", 100, new int[]{2, 5, 6, 2}, 100, "block.end_portal_frame.fill", "light_orb", 5f, "jjuuh"},
				{"lightium", "lightium_armor", 90, new int[]{12, 36, 30, 12}, 54, null, null, 0f, "lightium"},
				{"zues", "zues_armor", 150, new int[]{20, 60, 50, 20}, 90, null, null, 0f, "zuesttr"}};
		// These arrays run in parallel by piece: its name suffix, its slot, and a base that is
		// multiplied by the set's durability factor.
		String[] pieces = {"boots", "leggings", "chestplate", "helmet"};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		int[] base = {13, 15, 16, 11};
		for (Object[] set : sets) {
			for (int i = 0; i < 4; i++) {
				String name = set[1] + "_" + pieces[i];
				ArmorItem armor = (ArmorItem) item(name);
				IArmorMaterial material = armor.func_200880_d();
				// Durability is base times factor, so zues_armor_chestplate gives 16 * 150 = 2400.
				assertEquals(base[i] * (Integer) set[2], armor.func_77612_l(), name);
				assertEquals(((int[]) set[3])[i], material.func_200902_b(slots[i]), name);
				assertEquals(set[4], material.func_200900_a(), name);
				SoundEvent sound = material.func_200899_b();
				// A null in the sound column expects no sound event. Other rows compare only the
				// path of the sound's registry name, for example block.crop.break.
				assertEquals(set[5], sound == null ? null : sound.getRegistryName().func_110623_a(), name);
				// The first probe, a stack of a vanilla block, must pass only for the sugar_cane
				// row. The second probe, a light orb, must pass only for the light_orb row. Sets
				// with a null repair item accept neither.
				assertEquals("sugar_cane".equals(set[6]), material.func_200898_c().test(new ItemStack(Blocks.field_196608_cF, 1)), name);
				assertEquals("light_orb".equals(set[6]), material.func_200898_c().test(new ItemStack(LightOrbItem.block, 1)), name);
				assertEquals(set[7], material.func_200901_e(), name);
				assertSame(ItemGroup.field_78037_j, armor.func_77640_w(), name);
				String texture = armor.getArmorTexture(new ItemStack(armor, 1), null, slots[i], null);
				// Leggings (i == 1) use layer 2 and every other piece uses layer 1, for example
				// the_sky_mod:textures/models/armor/lightium_layer_2.png.
				assertEquals("the_sky_mod:textures/models/armor/" + set[8] + "_layer_" + (i == 1 ? 2 : 1) + ".png", texture, name);
				ResourceLocation file = new ResourceLocation(texture);
				// The texture must also exist as a classpath resource under /assets/, followed by
				// the location's two parts.
				assertNotNull(getClass().getResource("/assets/" + file.func_110624_b() + "/" + file.func_110623_a()), texture);
			}
		}
	}

	@Test
	void ghostAndSoulBaconAreAlwaysEdibleMeatThatIsEaten() {
		// Ghost expects 7 and 0.3f from the first two food getters, both flags true, 15 from
		// func_77626_a and the mod's tab. Bacon below expects 10 and 5f and group field_78039_h.
		Food ghost = GhostItem.block.func_219967_s();
		assertEquals(7, ghost.func_221466_a());
		assertEquals(0.3f, ghost.func_221469_b());
		assertTrue(ghost.func_221468_d() && ghost.func_221467_c());
		assertEquals(15, GhostItem.block.func_77626_a(new ItemStack(GhostItem.block, 1)));
		assertEquals(UseAction.EAT, GhostItem.block.func_77661_b(new ItemStack(GhostItem.block, 1)));
		assertSame(SkyModItemGroup.tab, GhostItem.block.func_77640_w());

		Food bacon = SoulBaconItem.block.func_219967_s();
		assertEquals(10, bacon.func_221466_a());
		assertEquals(5f, bacon.func_221469_b());
		assertTrue(bacon.func_221468_d() && bacon.func_221467_c());
		assertEquals(UseAction.EAT, SoulBaconItem.block.func_77661_b(new ItemStack(SoulBaconItem.block, 1)));
		assertSame(ItemGroup.field_78039_h, SoulBaconItem.block.func_77640_w());
	}
}

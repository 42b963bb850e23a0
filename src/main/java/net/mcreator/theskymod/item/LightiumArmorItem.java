/*
 * Defines the Lightium four-piece armor set. One shared anonymous IArmorMaterial feeds four
 * ArmorItem factories that initElements adds to elements.items. Forge injects each registered
 * piece into the matching @ObjectHolder field. The textures come from lightium_layer_1 and
 * lightium_layer_2, with the choice made by slot.
 */
package net.mcreator.theskymod.item;

import net.mcreator.theskymod.TheSkyModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheSkyModModElements.ModElement.Tag
public class LightiumArmorItem extends TheSkyModModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as lightium_armor_helmet.
	 */
	@ObjectHolder("the_sky_mod:lightium_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("the_sky_mod:lightium_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_sky_mod:lightium_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_sky_mod:lightium_armor_boots")
	public static final Item boots = null;
	public LightiumArmorItem(TheSkyModModElements instance) {
		super(instance, 17);
	}

	public void initElements() {
		// Every piece below captures this one instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Scales the slot's base by 90. Index 1 gives 15*90=1350 and index 3 gives
				// 11*90=990.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 90;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// A direct lookup with no scale: index 0 returns 12 and index 1 returns 36.
				return new int[]{12, 36, 30, 12}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Returns 54, compared with the 100 the other two armor materials return.
				return 54;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Client-only; @OnlyIn removes it from the server build.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "lightium_armor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// The lambda defers construction until the factory is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is used only for LEGS and layer 1 for every other slot.
				return "the_sky_mod:textures/models/armor/lightium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lightium_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_sky_mod:textures/models/armor/lightium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lightium_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_sky_mod:textures/models/armor/lightium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lightium_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_sky_mod:textures/models/armor/lightium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lightium_armor_boots"));
	}
}

/*
 * Registers one axe whose tier is an anonymous class of constants, created inside the supplier so
 * each call builds a fresh tier along with the axe. The 1f and -3f after the tier are its attack
 * damage and attack speed arguments. The other death gem tools repeat these tier numbers in their
 * own files, so they must be edited one by one.
 */
package net.mcreator.theskymod.item;

import net.mcreator.theskymod.TheSkyModModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheSkyModModElements.ModElement.Tag
public class DeathGemAxeItem extends TheSkyModModElements.ModElement {
	/**
	 * Null until Forge registers an item named death_gem_axe and copies it into this field.
	 */
	@ObjectHolder("the_sky_mod:death_gem_axe")
	public static final Item block = null;
	public DeathGemAxeItem(TheSkyModModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 5002;
			}

			public float func_200928_b() {
				return 22f;
			}

			public float func_200929_c() {
				return 15f;
			}

			public int func_200925_d() {
				return 17;
			}

			public int func_200927_e() {
				return 119;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("death_gem_axe"));
	}
}

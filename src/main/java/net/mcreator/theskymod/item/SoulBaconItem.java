/*
 * Defines a food item registered under the name soul_bacon, with its food values set through a
 * Food.Builder, and makes the registered instance reachable through a static field. The element
 * only queues a supplier, so the item itself is built later, when that supplier is called.
 */
package net.mcreator.theskymod.item;

import net.mcreator.theskymod.TheSkyModModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@TheSkyModModElements.ModElement.Tag
public class SoulBaconItem extends TheSkyModModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this field with the item registered as the_sky_mod:soul_bacon;
	 * until then it reads null.
	 */
	@ObjectHolder("the_sky_mod:soul_bacon")
	public static final Item block = null;
	public SoulBaconItem(TheSkyModModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(10).func_221454_a(5f).func_221455_b().func_221451_a().func_221453_d()));
			setRegistryName("soul_bacon");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			// Every stack reports EAT, so using the item plays the eating action.
			return UseAction.EAT;
		}
	}
}

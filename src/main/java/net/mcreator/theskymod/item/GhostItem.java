/*
 * Registers one stackable food item. initElements queues a factory for FoodItemCustom, whose
 * constructor fixes the group, the stack limit, the Food settings and the registry name ghost.
 * Forge then injects the registered instance into the block field through @ObjectHolder.
 */
package net.mcreator.theskymod.item;

import net.mcreator.theskymod.TheSkyModModElements;
import net.mcreator.theskymod.itemgroup.SkyModItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@TheSkyModModElements.ModElement.Tag
public class GhostItem extends TheSkyModModElements.ModElement {
	@ObjectHolder("the_sky_mod:ghost")
	public static final Item block = null;
	public GhostItem(TheSkyModModElements instance) {
		super(instance, 76);
	}

	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Builds the Food with the values 7 and 0.3f and three argument-less builder flags.
			super(new Item.Properties().func_200916_a(SkyModItemGroup.tab).func_200917_a(64).func_221540_a(new Food.Builder().func_221456_a(7).func_221454_a(0.3f).func_221455_b()
					.func_221451_a().func_221453_d()));
			// Must match the path in the @ObjectHolder above, or the block field stays null.
			setRegistryName("ghost");
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			// Returns the constant 15 for every stack, whatever the stack holds.
			return 15;
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}
	}
}

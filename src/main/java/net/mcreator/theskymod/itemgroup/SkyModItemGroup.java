/*
 * Creates the mod's creative tab with a search bar and an icon of one LightOrbItem.block, and
 * stores the tab in a static field for other code to use.
 */
package net.mcreator.theskymod.itemgroup;

import net.mcreator.theskymod.TheSkyModModElements;
import net.mcreator.theskymod.item.LightOrbItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheSkyModModElements.ModElement.Tag
public class SkyModItemGroup extends TheSkyModModElements.ModElement {
	/**
	 * Stays null until initElements runs, so code that reads it earlier gets null.
	 */
	public static ItemGroup tab;
	public SkyModItemGroup(TheSkyModModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabsky_mod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(LightOrbItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}

/*
 * Adds the lightium_dust item. initElements queues a supplier that builds ItemCustom in the mod's
 * tab, passing 64 to func_200917_a. The static field receives the registered item under
 * the_sky_mod:lightium_dust.
 */
package net.mcreator.theskymod.item;

import net.mcreator.theskymod.TheSkyModModElements;
import net.mcreator.theskymod.itemgroup.SkyModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TheSkyModModElements.ModElement.Tag
public class LightiumDustItem extends TheSkyModModElements.ModElement {
	@ObjectHolder("the_sky_mod:lightium_dust")
	public static final Item block = null;
	public LightiumDustItem(TheSkyModModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SkyModItemGroup.tab).func_200917_a(64));
			// ContentTest looks the item up by this name and expects three of it as the fallback
			// drop of lightium_ore.
			setRegistryName("lightium_dust");
		}
	}
}

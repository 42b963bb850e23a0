// Stand-in for Minecraft 1.15.2. The loot tables a builder draws on are given to it: the mod ships none.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class LootContext {
	public static class Builder {
		private final Map<ResourceLocation, List<ItemStack>> lootTables;

		public Builder(Map<ResourceLocation, List<ItemStack>> lootTables) {
			this.lootTables = lootTables;
		}

		// A table that is not there generates nothing, as in Minecraft.
		public List<ItemStack> generate(ResourceLocation lootTable) {
			return new ArrayList<>(lootTables.getOrDefault(lootTable, Collections.emptyList()));
		}
	}
}

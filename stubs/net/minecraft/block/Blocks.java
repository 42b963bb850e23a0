// Stand-in for Minecraft 1.15.2. Vanilla blocks that the mod names, plain.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_196608_cF = new Block(Block.Properties.func_200945_a(Material.field_151585_k));
	static {
		new BlockItem(field_196608_cF, new Item.Properties());
	}
}

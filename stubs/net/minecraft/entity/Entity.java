// Stand-in for Minecraft 1.15.2.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
	/**
	 * Type and world are dropped; Minecraft's entity keeps both.
	 */
	public Entity(EntityType<?> type, World world) {
	}
}

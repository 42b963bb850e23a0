// Stand-in for Minecraft 1.15.2.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT
}

// Stand-in for Forge 31 (Minecraft 1.15.2). Plain named tool types.
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType AXE = new ToolType(), PICKAXE = new ToolType();
}

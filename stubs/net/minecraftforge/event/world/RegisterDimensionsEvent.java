// Stand-in for Forge 31 (Minecraft 1.15.2).
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
}

// Stand-in for Mojang's DataFixerUpper, as Minecraft 1.15.2 ships it.
package com.mojang.datafixers;

public class Dynamic<T> {
}

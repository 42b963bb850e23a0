package net.mcreator.theskymod;

import java.nio.file.Paths;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod, loaded once through the stand-in's loader as Forge loads it, beside a biome of another mod. */
final class Loaded {
	/**
	 * A biome in another namespace. The mod's counts and printouts must leave it out.
	 */
	static final Biome OTHER_BIOME = new Biome(new Biome.Builder()) {
	}.setRegistryName("other_mod:plains");
	private static TheSkyMod mod;

	/**
	 * synchronized, so concurrent test classes still load only once. After a failed load mod stays
	 * null and the next call tries again.
	 */
	static synchronized TheSkyMod mod() {
		if (mod == null)
			mod = load();
		return mod;
	}

	private static TheSkyMod load() {
		try {
			// Goes in before the mod loads, so the registry already holds a foreign entry when the
			// mod's own biome is added.
			ForgeRegistries.BIOMES.register(OTHER_BIOME);
			StandInLoader.load(Paths.get("target/classes"));
			return (TheSkyMod) ModList.get().getModObjectById("the_sky_mod").get();
		} catch (Exception e) {
			// Any failure, including a missing mod object, is rethrown as IllegalStateException.
			throw new IllegalStateException(e);
		}
	}
}

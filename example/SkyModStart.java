// The start: does the host's part (the stand-in loader in stubs/) on the mod's classes and prints what the mod registered.
import java.nio.file.Paths;
import java.util.Arrays;

import net.mcreator.theskymod.world.dimension.SkyLandsDimension;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class SkyModStart {
	public static void main(String[] args) throws Exception {
		// The classes directory can be given as the first argument. Without one, target/classes is
		// used, relative to the working directory.
		StandInLoader.load(Paths.get(args.length > 0 ? args[0] : "target/classes"));
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES,
				ForgeRegistries.ENTITIES, ForgeRegistries.MOD_DIMENSIONS)) {
			for (ForgeRegistryEntry<?> entry : registry.getValues()) {
				// The registries also hold other mods' entries, so only entries whose
				// func_110624_b() equals "the_sky_mod" are printed.
				if (entry.getRegistryName().func_110624_b().equals("the_sky_mod"))
					System.out.println(registry.getRegistrySuperType().getSimpleName() + " " + entry.getRegistryName());
			}
		}
		// type is set only when RegisterDimensionsEvent reaches SkyLandsDimension, so this prints
		// null if loading never fired that event.
		System.out.println("Sky Lands dimension type: " + SkyLandsDimension.type);
	}
}

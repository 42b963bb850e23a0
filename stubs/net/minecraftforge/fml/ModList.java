// Stand-in for Forge 31 (Minecraft 1.15.2).
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList LIST = new ModList();
	final List<ModFileScanData> scanData = new ArrayList<>();
	final Map<String, Object> mods = new HashMap<>();

	public static ModList get() {
		return LIST;
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}

	/**
	 * Forge types this Optional generically. Here callers get Object and must cast.
	 */
	public Optional<Object> getModObjectById(String modId) {
		return Optional.ofNullable(mods.get(modId));
	}
}

// Stand-in (stubs/) of Forge's ModList, not Forge: offers the host's scan of the mod's classes.
package net.minecraftforge.fml;

import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static ModList instance;
	private final List<ModFileScanData> allScanData;

	private ModList(List<ModFileScanData> allScanData) {
		this.allScanData = allScanData;
	}

	/**
	 * Forge's ModList.of takes mod files and mod infos, not scan data.
	 */
	public static void of(List<ModFileScanData> allScanData) {
		instance = new ModList(allScanData);
	}

	public static ModList get() {
		return instance;
	}

	public List<ModFileScanData> getAllScanData() {
		return allScanData;
	}
}

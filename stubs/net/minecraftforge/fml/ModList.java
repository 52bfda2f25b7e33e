// Stand-in.
package net.minecraftforge.fml;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final java.util.List<ModFileScanData> scanData = java.util.Arrays.asList(new ModFileScanData());
	public static ModList get() { return INSTANCE; }
	/**
	 * Returns one entry, unlike Forge's per-file list.
	 */
	public java.util.List<ModFileScanData> getAllScanData() { return scanData; }
}

// Stand-in, not Minecraft/Forge: ModFile stands for Forge's ModFileInfo and ModFile both.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFile> files = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	/**
	 * Forge fills its list itself; here only this call adds files.
	 */
	public void addModFile(String modId, ModFileScanData scanResult) {
		files.put(modId, new ModFile(scanResult));
	}

	public ModFile getModFileById(String modId) {
		return files.get(modId);
	}

	public static class ModFile {
		private final ModFileScanData scanResult;

		ModFile(ModFileScanData scanResult) {
			this.scanResult = scanResult;
		}

		public ModFile getFile() {
			return this;
		}

		public ModFileScanData getScanResult() {
			return scanResult;
		}
	}
}

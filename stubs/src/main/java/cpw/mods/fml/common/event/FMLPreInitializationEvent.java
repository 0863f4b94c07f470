/* Stand-in for Forge. */
package cpw.mods.fml.common.event;

import java.io.*;

public class FMLPreInitializationEvent {
	private final File configDirectory;
	public FMLPreInitializationEvent(File configDirectory) { this.configDirectory = configDirectory; }
	public File getModConfigurationDirectory() { return configDirectory; }
}

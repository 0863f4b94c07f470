package cpw.mods.fml.common.event;

import java.io.*;

/** Stand-in for Forge. */
public class FMLPreInitializationEvent {
	private final File configDirectory;
	public FMLPreInitializationEvent(File configDirectory) { this.configDirectory = configDirectory; }
	public File getModConfigurationDirectory() { return configDirectory; }
}

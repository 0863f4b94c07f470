/* Stand-in for Minecraft. */
package net.minecraft.util;

import java.io.*;
import java.util.*;

public class StatCollector {
	private static final Properties translations = new Properties();

	public static void load(String domain) throws IOException {
		InputStream in = StatCollector.class.getResourceAsStream("/assets/" + domain + "/lang/en_US.lang");
		// Properties also splits on ':', unlike Minecraft's '='-only parser.
		if (in != null) translations.load(new InputStreamReader(in, "UTF-8"));
	}

	public static String func_74838_a(String key) { return translations.getProperty(key, key); }
}

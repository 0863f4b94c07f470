/* Stand-in for Minecraft. */
package net.minecraft.util;

import java.util.*;

public class RegistryNamespaced implements Iterable {
	private final Map<String, Object> objects = new LinkedHashMap<String, Object>();
	public void func_82595_a(String name, Object object) { objects.put(name, object); }
	/**
	 * Exact key only; Minecraft adds a missing "minecraft:" prefix.
	 */
	public Object func_82594_a(String name) { return objects.get(name); }

	public String func_148750_c(Object object) {
		for (Map.Entry<String, Object> entry : objects.entrySet()) {
			if (entry.getValue() == object) return entry.getKey();
		}
		return null;
	}

	public Iterator iterator() { return objects.values().iterator(); }
}

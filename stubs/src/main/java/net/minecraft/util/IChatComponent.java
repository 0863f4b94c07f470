/* Stand-in for Minecraft. */
package net.minecraft.util;

/**
 * Minecraft's interface declares more.
 */
public interface IChatComponent {
	IChatComponent func_150258_a(String text);

	ChatStyle func_150256_b();

	String func_150260_c();
}

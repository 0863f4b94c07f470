/* Stand-in for Minecraft. */
package net.minecraft.util;

public class ChatComponentText implements IChatComponent {
	private String text;
	private final ChatStyle style = new ChatStyle();
	public ChatComponentText(String text) { this.text = text; }

	public IChatComponent func_150258_a(String more) {
		// Concatenates; Minecraft appends a sibling component instead.
		text += more;
		return this;
	}

	public ChatStyle func_150256_b() { return style; }
	public String func_150260_c() { return text; }
	public String toString() { return text; }
}

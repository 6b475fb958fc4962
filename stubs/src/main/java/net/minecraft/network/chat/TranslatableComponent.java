// Stand-in for Minecraft 1.18.2.
package net.minecraft.network.chat;

import java.util.Arrays;

public class TranslatableComponent extends BaseComponent {
	private final String key;
	private final Object[] args;

	public TranslatableComponent(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	@Override
	protected String contents() {
		Object[] texts = Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : String.valueOf(a)).toArray();
		// Appends args to %-free keys, which the game would not.
		return key.contains("%") ? String.format(key, texts) : texts.length == 0 ? key : key + Arrays.toString(texts);
	}
}

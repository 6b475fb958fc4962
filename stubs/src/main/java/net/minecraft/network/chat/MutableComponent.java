// Stand-in for Minecraft 1.18.2.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public interface MutableComponent extends Component {
	MutableComponent m_130940_(ChatFormatting format);

	MutableComponent m_7220_(Component sibling);
}

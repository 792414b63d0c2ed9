// Stand-in for Minecraft's Component (1.18.2).
package net.minecraft.network.chat;

public interface Component {
	String m_6111_();
}

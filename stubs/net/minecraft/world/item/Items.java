// Stand-in for Minecraft's Items (1.18.2).
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
	public static final Item f_42407_ = new Item(new Item.Properties().m_41503_(55));
}

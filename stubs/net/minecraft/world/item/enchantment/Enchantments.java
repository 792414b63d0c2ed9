// Stand-in for Minecraft's Enchantments (1.18.2).
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final Enchantment f_44963_ = new Enchantment("vanishing_curse");
	public static final Enchantment f_44980_ = new Enchantment("knockback");
}

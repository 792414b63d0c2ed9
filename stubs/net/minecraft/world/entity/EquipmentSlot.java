// Stand-in for Minecraft's EquipmentSlot (1.18.2): the hands, then the armor from the feet up.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}

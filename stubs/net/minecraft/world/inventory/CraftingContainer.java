// Stand-in for Minecraft's CraftingContainer (1.18.2): the player's crafting grid, kept empty here.
package net.minecraft.world.inventory;

public class CraftingContainer {
}

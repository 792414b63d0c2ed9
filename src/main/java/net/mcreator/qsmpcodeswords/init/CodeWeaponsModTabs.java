/*
 * Builds one creative mode tab named tabqfs_weapons, held in a static field that stays null until
 * load runs, shown with a CPV_2 item stack and no search bar.
 */
package net.mcreator.qsmpcodeswords.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CodeWeaponsModTabs {
	public static CreativeModeTab TAB_QFS_WEAPONS;

	public static void load() {
		TAB_QFS_WEAPONS = new CreativeModeTab("tabqfs_weapons") {
			@Override
			public ItemStack m_6976_() {
				// A new stack is built on each call, resolving the registered item only when the
				// tab asks for it.
				return new ItemStack(CodeWeaponsModItems.CPV_2.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}

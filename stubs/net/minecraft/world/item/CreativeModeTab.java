// Stand-in for Minecraft's CreativeModeTab (1.18.2), with Forge's search bar.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	private final String label;

	public CreativeModeTab(String label) {
		this.label = label;
	}

	public String m_40783_() {
		return label;
	}

	public abstract ItemStack m_6976_();

	public boolean hasSearchBar() {
		// Always false here; Forge gives true for the search tab.
		return false;
	}
}

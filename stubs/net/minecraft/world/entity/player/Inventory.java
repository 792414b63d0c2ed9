// Stand-in for Minecraft's Inventory (1.18.2): 36 slots, then 4 armor slots and the off hand.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> f_35974_ = slots(36);
	public final List<ItemStack> f_35975_ = slots(4);
	public final List<ItemStack> f_35976_ = slots(1);
	private final List<List<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;

	private static List<ItemStack> slots(int size) {
		ItemStack[] slots = new ItemStack[size];
		Arrays.fill(slots, ItemStack.f_41583_);
		return Arrays.asList(slots);
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	public int m_6643_() {
		return 41;
	}

	public ItemStack m_8020_(int slot) {
		for (List<ItemStack> compartment : compartments) {
			if (slot < compartment.size())
				return compartment.get(slot);
			slot -= compartment.size();
		}
		return ItemStack.f_41583_;
	}

	public boolean m_36054_(ItemStack stack) {
		// Only the first empty main slot is used here; Minecraft first merges stackable items into
		// matching stacks.
		for (int slot = 0; slot < f_35974_.size(); slot++)
			if (f_35974_.get(slot).m_41619_()) {
				f_35974_.set(slot, stack);
				return true;
			}
		return false;
	}

	public boolean m_36063_(ItemStack stack) {
		return compartments.stream().flatMap(List::stream).anyMatch(held -> !held.m_41619_() && held.m_41720_() == stack.m_41720_());
	}

	public int m_36022_(Predicate<ItemStack> matches, int maxCount, CraftingContainer craftSlots) {
		int cleared = 0;
		for (List<ItemStack> compartment : compartments)
			for (ItemStack stack : compartment)
				if (!stack.m_41619_() && matches.test(stack)) {
					// A limit of 0 clears nothing and returns 0 here; Minecraft then only counts
					// the matches.
					int count = Math.min(maxCount - cleared, stack.m_41613_());
					stack.m_41774_(count);
					cleared += count;
				}
		return cleared;
	}

	void tick(Player player) {
		for (List<ItemStack> compartment : compartments)
			for (int slot = 0; slot < compartment.size(); slot++)
				if (!compartment.get(slot).m_41619_())
					compartment.get(slot).m_41666_(player.f_19853_, player, slot, f_35977_ == slot);
	}
}

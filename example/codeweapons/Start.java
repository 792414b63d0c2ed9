// Plays Forge's part on the stand-in of stubs/: loads Code Weapons as a client, then has a player use a few of its items.
package codeweapons;

import net.mcreator.qsmpcodeswords.init.CodeWeaponsModItems;
import net.mcreator.qsmpcodeswords.init.CodeWeaponsModTabs;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Start {
	public static void main(String[] args) throws Exception {
		// Must run first: it fills the registries that the CodeWeaponsModItems entries read, and
		// creates the client's own player.
		ModLoader.load(Dist.CLIENT);
		System.out.println("Creative tab " + CodeWeaponsModTabs.TAB_QFS_WEAPONS.m_40783_() + ", items: " + ForgeRegistries.ITEMS.getKeys());
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = new ServerLevel(server);
		// Anything the items add to the player's level ends up in this ServerLevel's lists.
		ServerPlayer player = new ServerPlayer(level);
		use(player, CodeWeaponsModItems.HEART_ADDER);
		// m_20260_ is true only while ATTACK_ADDER is used.
		player.m_20260_(true);
		use(player, CodeWeaponsModItems.ATTACK_ADDER);
		player.m_20260_(false);
		use(player, CodeWeaponsModItems.FLIGHT_TOGGLER);
		// The tick posts the END-phase event on which the flight procedure applies ToggleFlight.
		player.m_8119_();
		ItemStack sword = new ItemStack(CodeWeaponsModItems.CODE_SWORD.get());
		sword.m_41721_(500);
		// m_36054_ puts the sword in the first empty main slot, and selected slot 0 is taken
		// unless the FLIGHT_TOGGLER stack was used up.
		player.m_150109_().m_36054_(sword);
		player.m_8119_();
		player.chat.forEach(line -> System.out.println("Chat: " + line));
		server.m_129892_().performed.forEach(command -> System.out.println("Command: " + command));
		System.out.println("May fly: " + player.m_150110_().f_35936_);
		System.out.println("Code Sword damage after a tick: " + sword.m_41773_() + " (was 500)");
	}

	private static void use(ServerPlayer player, RegistryObject<Item> item) {
		// Each use replaces the main-hand stack, then runs that stack's right-click in the
		// player's level.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item.get()));
		player.m_21120_(InteractionHand.MAIN_HAND).m_41682_(player.f_19853_, player, InteractionHand.MAIN_HAND);
	}
}

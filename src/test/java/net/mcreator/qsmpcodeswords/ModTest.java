/*
 * The harness loads the mod once per test class as the client dist, while each test instance gets
 * its own server, level and player. Helpers put items in a hand or the hotbar, use them with the
 * main hand, run commands as the player, and read the capability and the recorded command list.
 */
package net.mcreator.qsmpcodeswords;

import java.util.List;

import net.mcreator.qsmpcodeswords.network.CodeWeaponsModVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;

/** The mod loaded as the host loads it, a server level and a survival player in it. */
abstract class ModTest {
	/**
	 * These fields are instance fields, so JUnit's per-test instances give every test a new server
	 * and an empty command list; only load() is shared.
	 */
	final MinecraftServer server = new MinecraftServer();
	final ServerLevel level = new ServerLevel(server);
	final ServerPlayer player = new ServerPlayer(level);

	@BeforeAll
	static void load() throws Exception {
		// The client dist is what the renderer and client-player checks depend on.
		ModLoader.load(Dist.CLIENT);
	}

	ItemStack stack(RegistryObject<Item> item) {
		return new ItemStack(item.get());
	}

	/** Carried in the hotbar's last slot, away from the hand that uses items. */
	void carry(RegistryObject<Item> item) {
		player.m_150109_().f_35974_.set(8, stack(item));
	}

	ItemStack hold(ServerPlayer holder, RegistryObject<Item> item) {
		holder.m_21008_(InteractionHand.MAIN_HAND, stack(item));
		// The stack is read back from the hand, so a test mutates the very stack the player holds.
		return holder.m_21205_();
	}

	ItemStack use(RegistryObject<Item> item) {
		ItemStack held = hold(player, item);
		// The stack itself is used with the main hand, and the stack is returned so the test can
		// inspect it.
		held.m_41682_(level, player, InteractionHand.MAIN_HAND);
		return held;
	}

	void command(String command) {
		server.m_129892_().m_82117_(player.m_20203_(), command);
	}

	static CodeWeaponsModVariables.PlayerVariables variables(Player of) {
		// This gives null rather than a default when the capability is missing, so a missing
		// attachment fails with NullPointerException instead of passing on zeros.
		return of.getCapability(CodeWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	List<String> commands() {
		// This is the live list of every command string, including those the test ran through
		// command().
		return server.m_129892_().performed;
	}
}

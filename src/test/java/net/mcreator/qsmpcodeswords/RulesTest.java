/*
 * Checks the limits the mod's procedures enforce on max health, extra attack and armor toughness,
 * with the red warning line printed at each bound. It also checks the higher health floor while a
 * red sword is carried, the stronger sword's silence at 200, CPV 2 blocking from the off hand, and
 * that flight is left alone for a creative player.
 */
package net.mcreator.qsmpcodeswords;

import static net.mcreator.qsmpcodeswords.init.CodeWeaponsModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import org.junit.jupiter.api.Test;

class RulesTest extends ModTest {
	/**
	 * This is the section sign followed by 4, the chat formatting prefix expected at the start of
	 * every bound warning.
	 */
	static final String RED = "\u00A74";

	@Test
	void heartBoundsHoldWithARedLine() {
		command("attribute @p minecraft:generic.max_health base set 995");
		player.m_20260_(true);
		use(HEART_ADDER);
		// From 995, a sneaking use stops at the 1000 cap, and the warning is the first chat line.
		assertEquals(1000, player.m_21233_());
		assertEquals(RED + "Reached highest HP.", player.chat.get(0));
		player.chat.clear();
		command("attribute @p minecraft:generic.max_health base set 20");
		use(HEART_REMOVER);
		// The player is still sneaking, so one use removes 2 hearts: 20 - 4 = 16, with the
		// lowest-HP warning first.
		assertEquals(16, player.m_21233_());
		assertEquals(RED + "Reached lowest HP.", player.chat.get(0));
		assertEquals("Removed 2.0 hearts.", player.chat.get(1));
	}

	@Test
	void heartFloorIsEightyWhileAStrongSwordIsHeld() {
		command("attribute @p minecraft:generic.max_health base set 84");
		carry(RED_CODE_SWORD);
		use(HEART_REMOVER);
		// Carrying the red sword raises the floor to 80: a plain use goes 84 to 82, then a
		// sneaking use, worth 4, stops at 80.
		assertEquals(82, player.m_21233_());
		player.m_20260_(true);
		use(HEART_REMOVER);
		assertEquals(80, player.m_21233_());
		assertTrue(player.chat.contains(RED + "Reached lowest HP."));
	}

	@Test
	void attackBoundsHoldWithARedLine() {
		player.m_20260_(true);
		for (int use = 0; use < 101; use++)
			use(ATTACK_ADDER);
		// 101 sneaking uses stop at 501. The warning is third from the end because each use still
		// prints two lines after it.
		assertEquals(501, variables(player).ExtraAttackValue);
		assertEquals(RED + "Reached highest Extra Attack Damage.", player.chat.get(player.chat.size() - 3));
		for (int use = 0; use < 121; use++)
			use(ATTACK_REMOVER);
		// 121 plain removes starting from 501 stop at -99, in both the capability and the
		// attribute.
		assertEquals(-99, variables(player).ExtraAttackValue);
		assertEquals(-99.0, player.attributes.get("generic.attack_damage"));
		assertEquals(RED + "Reached lowest Extra Attack Damage.", player.chat.get(player.chat.size() - 3));
	}

	@Test
	void armorToughnessBoundsHoldWithARedLine() {
		player.m_20260_(true);
		for (int use = 0; use < 5; use++)
			use(ARMOR_TOUGHNESS_ADDER);
		// Five sneaking uses stop at 20, with the warning again third from the end.
		assertEquals(20, variables(player).ArmorToughness);
		assertEquals(RED + "Reached highest Armor Toughness.", player.chat.get(player.chat.size() - 3));
		player.m_20260_(false);
		variables(player).ArmorToughness = 0;
		use(ARMOR_TOUGHNESS_REMOVER);
		// Set to 0 directly, a plain remove keeps the value at 0 and warns.
		assertEquals(0, variables(player).ArmorToughness);
		assertEquals(RED + "Reached lowest Armor Toughness.", player.chat.get(player.chat.size() - 3));
	}

	@Test
	void strongerSwordSendsNothingAtMaxHealthTwoHundred() {
		command("attribute @p minecraft:generic.max_health base set 200");
		carry(STRONGER_CODE_SWORD);
		player.m_8119_();
		// The one recorded command is this test's own, so the sword's tick sends nothing at 200.
		assertEquals(1, commands().size());
	}

	@Test
	void blockedHitRepairsCpv2InTheOffHand() {
		hold(player, CODE_SWORD);
		player.m_21008_(InteractionHand.OFF_HAND, stack(CPV_2));
		ItemStack shield = player.m_21206_();
		shield.m_41721_(50);
		// The CPV 2 is raised from the off hand while the main hand holds a sword; the blocked
		// 27-damage hit gives the same 60 as in ItemsTest.
		shield.m_41682_(level, player, InteractionHand.OFF_HAND);
		ServerPlayer attacker = new ServerPlayer(level);
		hold(attacker, CODE_SWORD);
		attacker.m_5706_(player);
		assertEquals(50 - (int) (27 * 0.7) + 1 + 27, shield.m_41773_());
	}

	@Test
	void flightIsLeftAloneForACreativePlayer() {
		player.m_143403_(GameType.CREATIVE);
		player.m_8119_();
		// For a creative player, f_35936_ is still true after a tick.
		assertTrue(player.m_150110_().f_35936_);
	}
}

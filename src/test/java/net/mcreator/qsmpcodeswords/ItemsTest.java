/*
 * Drives each mod item through the ModTest harness on a server player. It checks the resulting
 * health, damage values, enchantments, effects, recorded commands, chat lines, particles, sounds
 * and capability values. Ticks are run with m_8119_ and hits with m_5706_, and commands() shows
 * every command string the server recorded. Several tests read both the server player's capability
 * and the client player held by Minecraft, so they cover the sync path as well as the server-side
 * change.
 */
package net.mcreator.qsmpcodeswords;

import static net.mcreator.qsmpcodeswords.init.CodeWeaponsModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.mcreator.qsmpcodeswords.entity.CPV2Entity;
import net.mcreator.qsmpcodeswords.init.CodeWeaponsModEntities;
import net.mcreator.qsmpcodeswords.init.CodeWeaponsModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ItemsTest extends ModTest {
	/**
	 * This is a second player in the same level, used as the one being hit, separate from the
	 * harness's acting player.
	 */
	final ServerPlayer target = new ServerPlayer(level);

	@Test
	void modLoadsItsTabItemsEntityAndSyncedPlayerVariables() {
		// The tab's icon stack must hold the CPV 2 item.
		assertSame(CPV_2.get(), CodeWeaponsModTabs.TAB_QFS_WEAPONS.m_6976_().m_41720_());
		assertEquals("tabqfs_weapons", CodeWeaponsModTabs.TAB_QFS_WEAPONS.m_40783_());
		assertFalse(CodeWeaponsModTabs.TAB_QFS_WEAPONS.hasSearchBar());
		// Every registered key must report the mod's tab; the next assertion shows the registry
		// holds exactly the mod's fifteen items.
		ForgeRegistries.ITEMS.getKeys().forEach(key -> assertSame(CodeWeaponsModTabs.TAB_QFS_WEAPONS, ForgeRegistries.ITEMS.getValue(key).m_41471_()));
		// The two lists are compared in order, so registration order must match this sequence of
		// fifteen names, each prefixed with code_weapons:.
		assertEquals(Arrays.stream(("code_sword stronger_code_sword purple_code_sword stronger_purple_code_sword red_code_sword cpv_2 code_remover "
				+ "heart_adder heart_remover attack_adder attack_remover armor_toughness_adder armor_toughness_remover flight_toggler full_health").split(" "))
				.map(name -> "code_weapons:" + name).toList(), ForgeRegistries.ITEMS.getKeys().stream().map(ResourceLocation::toString).toList());
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("code_weapons:projectile_cpv_2"));
		assertSame(CodeWeaponsModEntities.CPV_2.get(), type);
		// A ThrownItemRenderer must have been registered for the projectile type, which needs the
		// client dist loaded in ModTest.
		assertInstanceOf(ThrownItemRenderer.class, Minecraft.m_91087_().renderers.get(type));
		// An entity created from the type must expose the CPV 2 item as its stack.
		assertSame(CPV_2.get(), ((CPV2Entity) type.m_20615_(level)).m_7846_().m_41720_());
		// The client copy is poisoned with -1000 first, so reading 1 afterwards proves a sync
		// packet overwrote it.
		variables(Minecraft.m_91087_().f_91074_).ExtraAttackValue = -1000;
		use(ATTACK_ADDER);
		// A single non-sneaking use moves ExtraAttackValue from 0 to 1.
		assertEquals(1, variables(player).ExtraAttackValue);
		assertEquals(1, variables(Minecraft.m_91087_().f_91074_).ExtraAttackValue);
	}

	@Test
	void codeSwordHitsWithItsTierAndIsRepairedEachTick() {
		target.attributes.put("generic.max_health", 100.0);
		target.m_21153_(100);
		ItemStack sword = hold(player, CODE_SWORD);
		player.m_5706_(target);
		// The hit does 1 + 3 + 23 = 27 damage, taking the target from 100 to 73.
		assertEquals(100 - (1 + 3 + 23), target.m_21223_());
		// The hit raises the sword's damage value to 1, and one player tick brings it back to 0.
		assertEquals(1, sword.m_41773_());
		player.m_8119_();
		assertEquals(0, sword.m_41773_());
	}

	@Test
	void purpleCodeSwordIsRepairedEachTick() {
		ItemStack sword = hold(player, PURPLE_CODE_SWORD);
		// A damage value of 300 is set directly, and a single tick must reset it to 0.
		sword.m_41721_(300);
		player.m_8119_();
		assertEquals(0, sword.m_41773_());
	}

	@Test
	void strongerCodeSwordEnchantsOnceRepairsAndRaisesMaxHealthTo200() {
		ItemStack sword = hold(player, STRONGER_CODE_SWORD);
		sword.m_41721_(300);
		// Health is set to 5 first, to show that raising max health to 200 leaves current health
		// at 5.
		player.m_21153_(5);
		player.m_8119_();
		// A level-5 f_44980_ added between the ticks must survive the second tick, while f_44963_
		// stays at level 1, so the sword's own enchanting happened only once.
		sword.m_41663_(Enchantments.f_44980_, 5);
		player.m_8119_();
		assertEquals(Map.of(Enchantments.f_44963_, 1, Enchantments.f_44980_, 5), sword.enchantments);
		assertEquals(0, sword.m_41773_());
		// Exactly one command is recorded across two ticks, because once max health reads 200 the
		// tick sends nothing more.
		assertEquals(List.of("attribute @p minecraft:generic.max_health base set 200"), commands());
		assertEquals(200, player.m_21233_());
		assertEquals(5, player.m_21223_());
	}

	@Test
	void strongerPurpleCodeSwordTicksAsItsTwinAndPoisons() {
		ItemStack sword = hold(player, STRONGER_PURPLE_CODE_SWORD);
		player.m_8119_();
		// One tick leaves the stronger purple sword with f_44963_ at 1 and f_44980_ at 2.
		assertEquals(Map.of(Enchantments.f_44963_, 1, Enchantments.f_44980_, 2), sword.enchantments);
		player.m_5706_(target);
		assertTrue(target.m_21023_(MobEffects.f_19614_));
	}

	@Test
	void redCodeSwordRepairsRaisesMaxHealthTo200AndHitsWithSmokeAndPoison() {
		ItemStack sword = hold(player, RED_CODE_SWORD);
		sword.m_41721_(300);
		player.m_21153_(5);
		player.m_8119_();
		assertEquals(0, sword.m_41773_());
		assertEquals(200, player.m_21233_());
		assertEquals(5, player.m_21223_());
		player.m_5706_(target);
		// The level records one particle call of 80 for the hit, and the target then carries the
		// f_19614_ effect.
		assertEquals(List.of("minecraft:campfire_cosy_smoke 80"), level.particles);
		assertTrue(target.m_21023_(MobEffects.f_19614_));
	}

	@Test
	void cpv2BlocksAHitIsRepairedByItAndShootsNothing() {
		// use raises the shield before its damage value is set to 50.
		ItemStack shield = use(CPV_2);
		shield.m_41721_(50);
		assertTrue(player.m_21254_());
		hold(target, CODE_SWORD);
		target.m_5706_(player);
		// The target's code sword would deal 27, but the raised CPV 2 absorbs it, so health stays
		// at 20.
		assertEquals(20, player.m_21223_());
		// The expected damage value is 50 - (int) 18.9 + 1 + 27 = 50 - 18 + 28 = 60.
		assertEquals(50 - (int) (27 * 0.7) + 1 + 27, shield.m_41773_());
		player.m_21253_();
		assertFalse(player.m_21254_());
		// After m_21253_ the player is no longer blocking, and the level has gained no entity
		// while the player has no f_19598_, so releasing shot nothing.
		assertEquals(List.of(), level.entities);
		assertFalse(player.m_21023_(MobEffects.f_19598_));
	}

	@Test
	void codeRemoverUndoesEverything() {
		// A head-slot item and a carried sword are set up so the test can see the remover clear
		// both from the inventory.
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
		carry(STRONGER_CODE_SWORD);
		use(ARMOR_TOUGHNESS_ADDER);
		player.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 100, 1));
		use(CODE_REMOVER);
		assertFalse(player.m_150109_().m_36063_(new ItemStack(Items.f_42407_)));
		assertFalse(player.m_150109_().m_36063_(stack(STRONGER_CODE_SWORD)));
		assertEquals(List.of("minecraft:campfire_cosy_smoke 80"), level.particles);
		assertEquals(List.of("minecraft:item.totem.use", "minecraft:ui.toast.challenge_complete"), level.sounds);
		// subList(1, 5) skips the first recorded command, which came from ARMOR_TOUGHNESS_ADDER,
		// and checks the remover's next four commands in order.
		assertEquals(List.of("attribute @p minecraft:generic.max_health base set 20", "attribute @p minecraft:generic.armor base set 0",
				"attribute @p minecraft:generic.armor_toughness base set 0",
				"/title @a title {\"text\":\"You feel a burden lift.\",\"color\":\"#1C7216\",\"bold\":true}"), commands().subList(1, 5));
		assertEquals(0.0, player.attributes.get("generic.armor_toughness"));
		assertFalse(player.m_21023_(MobEffects.f_19598_));
		// After the remover, f_19598_ is gone, f_19614_ is present, health is 19 of 20 and the
		// capability's toughness is 0.
		assertTrue(player.m_21023_(MobEffects.f_19614_));
		assertEquals(19, player.m_21223_());
		assertEquals(0, variables(player).ArmorToughness);
	}

	@Test
	void flightTogglerLetsASurvivalPlayerFlyAndTakesItBack() {
		use(FLIGHT_TOGGLER);
		player.m_8119_();
		assertTrue(player.m_150110_().f_35936_);
		// f_35935_ is set by hand so that the second toggle is shown to clear it along with
		// f_35936_.
		player.m_150110_().f_35935_ = true;
		use(FLIGHT_TOGGLER);
		player.m_8119_();
		assertFalse(player.m_150110_().f_35936_);
		assertFalse(player.m_150110_().f_35935_);
		assertEquals(List.of("Flight toggled on. You can fly.", "Flight toggled off. You can't fly."), player.chat);
	}

	@Test
	void flightAndExtraAttackStayWhenThePlayerLeavesAndRejoins() {
		use(FLIGHT_TOGGLER);
		use(ATTACK_ADDER);
		// The player is saved to a tag and loaded into a fresh ServerPlayer the way a rejoin would
		// be, and the client player is replaced so that the login sync has to refill it.
		CompoundTag saved = player.m_20240_(new CompoundTag());
		ServerPlayer rejoined = new ServerPlayer(level);
		rejoined.m_20258_(saved);
		Minecraft.m_91087_().f_91074_ = new Player(new Level(true));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(rejoined));
		// A tick after login is what turns the restored ToggleFlight back into f_35936_.
		rejoined.m_8119_();
		assertTrue(rejoined.m_150110_().f_35936_);
		assertEquals(1, variables(rejoined).ExtraAttackValue);
		assertTrue(variables(Minecraft.m_91087_().f_91074_).ToggleFlight);
		assertEquals(1, variables(Minecraft.m_91087_().f_91074_).ExtraAttackValue);
	}

	@Test
	void heartAdderAddsAHeart() {
		use(HEART_ADDER);
		// One heart is 2 health points: 20 + 2 = 22, or 11.0 hearts.
		assertEquals(22, player.m_21233_());
		assertEquals(List.of("/attribute @p minecraft:generic.max_health base set 22.0"), commands());
		assertEquals(List.of("Added 1.0 heart.", "Current Amount of Hearts: 11.0"), player.chat);
	}

	@Test
	void heartRemoverRemovesAHeart() {
		use(HEART_REMOVER);
		// 20 - 2 = 18 health, which is 9.0 hearts.
		assertEquals(18, player.m_21233_());
		assertEquals(List.of("Removed 1.0 heart.", "Current Amount of Hearts: 9.0"), player.chat);
	}

	@Test
	void attackAdderWhileSneakingAddsFiveAndHitsHarder() {
		// While sneaking, one use adds 5 instead of 1.
		player.m_20260_(true);
		use(ATTACK_ADDER);
		assertEquals(5, variables(player).ExtraAttackValue);
		assertEquals(List.of("/attribute @p minecraft:generic.attack_damage base set 5.0"), commands());
		assertEquals(List.of("Added 5.0 extra attack damage.", "Current Amount of Extra Attack Damage: 4.0"), player.chat);
		// The hand is emptied so the hit relies on the attack attribute alone, which takes the
		// target from its default 20 down to 15.
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		player.m_5706_(target);
		assertEquals(15, target.m_21223_());
	}

	@Test
	void attackRemoverRemovesOne() {
		use(ATTACK_REMOVER);
		// A single remove goes from 0 to -1, and the attack attribute follows it to -1.0.
		assertEquals(-1, variables(player).ExtraAttackValue);
		assertEquals(-1.0, player.attributes.get("generic.attack_damage"));
		assertEquals(List.of("Removed 1.0 extra attack damage.", "Current Amount of Extra Attack Damage: -2.0"), player.chat);
	}

	@Test
	void armorToughnessAdderAddsOne() {
		use(ARMOR_TOUGHNESS_ADDER);
		assertEquals(1, variables(player).ArmorToughness);
		assertEquals(List.of("/attribute @p minecraft:generic.armor_toughness base set 1.0"), commands());
		assertEquals(1.0, player.attributes.get("generic.armor_toughness"));
		assertEquals(List.of("Added 1.0 armor toughness.", "Current Amount of Armor Toughness: 1.0"), player.chat);
	}

	@Test
	void armorToughnessRemoverRemovesOne() {
		// Starting from 3, set directly, one use leaves 2 in both the capability and the
		// attribute.
		variables(player).ArmorToughness = 3;
		use(ARMOR_TOUGHNESS_REMOVER);
		assertEquals(2, variables(player).ArmorToughness);
		assertEquals(2.0, player.attributes.get("generic.armor_toughness"));
		assertEquals(List.of("Removed 1.0 armor toughness.", "Current Amount of Armor Toughness: 2.0"), player.chat);
	}

	@Test
	void fullHealthHeals() {
		// After 7 fall damage, full health restores exactly the 20 maximum.
		player.m_6469_(new DamageSource("fall"), 7);
		use(FULL_HEALTH);
		assertEquals(20, player.m_21223_());
	}
}

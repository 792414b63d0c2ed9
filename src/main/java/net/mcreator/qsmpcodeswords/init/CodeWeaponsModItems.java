/*
 * Holds a deferred item register for the code_weapons namespace and one RegistryObject for each
 * item. Each item has a lowercase registry name and a supplier that builds the item only when
 * registration runs. The mod constructor attaches REGISTRY to the mod event bus. Until then these
 * fields hold no item, so nothing should call get() on them during class loading. Swords and tool
 * items share this single register.
 */
package net.mcreator.qsmpcodeswords.init;

import net.mcreator.qsmpcodeswords.CodeWeaponsMod;
import net.mcreator.qsmpcodeswords.item.ArmorToughnessAdderItem;
import net.mcreator.qsmpcodeswords.item.ArmorToughnessRemoverItem;
import net.mcreator.qsmpcodeswords.item.AttackAdderItem;
import net.mcreator.qsmpcodeswords.item.AttackRemoverItem;
import net.mcreator.qsmpcodeswords.item.CPV2Item;
import net.mcreator.qsmpcodeswords.item.CodeRemoverItem;
import net.mcreator.qsmpcodeswords.item.CodeSwordItem;
import net.mcreator.qsmpcodeswords.item.FlightTogglerItem;
import net.mcreator.qsmpcodeswords.item.FullHealthItem;
import net.mcreator.qsmpcodeswords.item.HeartAdderItem;
import net.mcreator.qsmpcodeswords.item.HeartRemoverItem;
import net.mcreator.qsmpcodeswords.item.PurpleCodeSwordItem;
import net.mcreator.qsmpcodeswords.item.RedCodeSwordItem;
import net.mcreator.qsmpcodeswords.item.StrongerCodeSwordItem;
import net.mcreator.qsmpcodeswords.item.StrongerPurpleCodeSwordItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CodeWeaponsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, CodeWeaponsMod.MODID);
	/**
	 * Each supplier builds a new item instance at registration time, not when this class loads.
	 */
	public static final RegistryObject<Item> CODE_SWORD = REGISTRY.register("code_sword", () -> new CodeSwordItem());
	public static final RegistryObject<Item> STRONGER_CODE_SWORD = REGISTRY.register("stronger_code_sword", () -> new StrongerCodeSwordItem());
	public static final RegistryObject<Item> PURPLE_CODE_SWORD = REGISTRY.register("purple_code_sword", () -> new PurpleCodeSwordItem());
	/**
	 * Registry names must stay stable, because worlds and assets refer to items by namespace plus
	 * name, for example code_weapons:stronger_purple_code_sword.
	 */
	public static final RegistryObject<Item> STRONGER_PURPLE_CODE_SWORD = REGISTRY.register("stronger_purple_code_sword",
			() -> new StrongerPurpleCodeSwordItem());
	public static final RegistryObject<Item> RED_CODE_SWORD = REGISTRY.register("red_code_sword", () -> new RedCodeSwordItem());
	public static final RegistryObject<Item> CPV_2 = REGISTRY.register("cpv_2", () -> new CPV2Item());
	public static final RegistryObject<Item> CODE_REMOVER = REGISTRY.register("code_remover", () -> new CodeRemoverItem());
	/**
	 * The heart, attack and armor toughness entries come in adder and remover pairs. Each class
	 * passes the player to a procedure with the same name stem.
	 */
	public static final RegistryObject<Item> HEART_ADDER = REGISTRY.register("heart_adder", () -> new HeartAdderItem());
	public static final RegistryObject<Item> HEART_REMOVER = REGISTRY.register("heart_remover", () -> new HeartRemoverItem());
	public static final RegistryObject<Item> ATTACK_ADDER = REGISTRY.register("attack_adder", () -> new AttackAdderItem());
	public static final RegistryObject<Item> ATTACK_REMOVER = REGISTRY.register("attack_remover", () -> new AttackRemoverItem());
	public static final RegistryObject<Item> ARMOR_TOUGHNESS_ADDER = REGISTRY.register("armor_toughness_adder", () -> new ArmorToughnessAdderItem());
	public static final RegistryObject<Item> ARMOR_TOUGHNESS_REMOVER = REGISTRY.register("armor_toughness_remover",
			() -> new ArmorToughnessRemoverItem());
	public static final RegistryObject<Item> FLIGHT_TOGGLER = REGISTRY.register("flight_toggler", () -> new FlightTogglerItem());
	/**
	 * FULL_HEALTH is built the same way as the adders and passes the player to
	 * FullHealthCodeProcedure.
	 */
	public static final RegistryObject<Item> FULL_HEALTH = REGISTRY.register("full_health", () -> new FullHealthItem());
}

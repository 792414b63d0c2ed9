/*
 * Handles the use of the remover item. It strips some items from a player's inventory, shows
 * particles, plays two sounds and runs server commands. The commands set max health to 20 and
 * armor and armor toughness to 0, and show a title to all players. It then applies m_21219_, a
 * 1-point hit and a 60-tick effect, and zeroes the synced ArmorToughness variable. Finally it
 * calls m_41629_ on the used stack, and when that returns true it shrinks the stack by one and
 * calls m_41721_(0).
 */
package net.mcreator.qsmpcodeswords.procedures;

import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.qsmpcodeswords.init.CodeWeaponsModItems;
import net.mcreator.qsmpcodeswords.network.CodeWeaponsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

public class CodeRemoverRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			// The item handler is fetched through the capability; without one, the whole removal
			// block is skipped.
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _iitemhandlerref.set(capability));
			if (_iitemhandlerref.get() != null) {
				// Runs once per handler slot, but each pass checks the whole inventory rather than
				// the slot at _idx, so later passes only repeat the same checks.
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					{
						final int _sltid = _idx;
						_iitemhandlerref.get().getStackInSlot(_sltid).m_41777_();
						// Matches when the player holds Items.f_42407_ anywhere in the inventory
						// or wears it in the head slot. The entity must also be a Player for the
						// clearing to run.
						if (((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42407_)))
								|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42407_) && entity instanceof Player _player) {
							ItemStack _setstack = (new ItemStack(Items.f_42407_));
							// m_36022_ takes every stack whose item matches the predicate, with 36
							// passed as the count and the slots from m_39730_ also covered.
							_player.m_150109_().m_36022_(_p -> _setstack.m_41720_() == _p.m_41720_(), 36, _player.f_36095_.m_39730_());
						}
						// Any one of the three swords being present causes all three to be
						// cleared.
						if ((entity instanceof Player _playerHasItem0 && _playerHasItem0.m_150109_().m_36063_(new ItemStack(CodeWeaponsModItems.STRONGER_PURPLE_CODE_SWORD.get())))
								|| ((entity instanceof Player _playerHasItem1 && _playerHasItem1.m_150109_().m_36063_(new ItemStack(CodeWeaponsModItems.STRONGER_CODE_SWORD.get()))) || (entity instanceof Player _playerHasItem2 && _playerHasItem2.m_150109_().m_36063_(new ItemStack(CodeWeaponsModItems.RED_CODE_SWORD.get()))))) {
							if (entity instanceof Player _player) {
								ItemStack _setstack = (new ItemStack(CodeWeaponsModItems.STRONGER_PURPLE_CODE_SWORD.get()));
								_player.m_150109_().m_36022_(_p -> _setstack.m_41720_() == _p.m_41720_(), 36, _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = (new ItemStack(CodeWeaponsModItems.STRONGER_CODE_SWORD.get()));
								_player.m_150109_().m_36022_(_p -> _setstack.m_41720_() == _p.m_41720_(), 36, _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = (new ItemStack(CodeWeaponsModItems.RED_CODE_SWORD.get()));
								_player.m_150109_().m_36022_(_p -> _setstack.m_41720_() == _p.m_41720_(), 36, _player.f_36095_.m_39730_());
							}
						}
					}
				}
			}
		}
		// Only a ServerLevel spawns particles: 80 of them, spread 0.3 on each axis, at speed 0.05.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 80, 0.3, 0.3, 0.3, 0.05);
		if (world instanceof Level _level) {
			// On the server the sound is sent with a null player so everyone nearby hears it; the
			// else branch plays it only locally.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.challenge_complete")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.challenge_complete")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		{
			Entity _ent = entity;
			// Each command source starts from the entity's position, so @p resolves to the nearest
			// player, normally the user.
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), ("attribute @p minecraft:generic.max_health base set 20"));
		}
		{
			Entity _ent = entity;
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), ("attribute @p minecraft:generic.armor base set 0"));
		}
		{
			Entity _ent = entity;
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), ("attribute @p minecraft:generic.armor_toughness base set 0"));
		}
		{
			Entity _ent = entity;
			// The title targets @a, so every player sees it, not just the user.
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), ("/title @a title {\"text\":\"You feel a burden lift.\",\"color\":\"#1C7216\",\"bold\":true}"));
		}
		if ((entity instanceof LivingEntity _entity))
			_entity.m_21219_();
		// Deals 1 point of damage after the health reset to 20.
		if (entity instanceof LivingEntity _entity)
			_entity.m_6469_(new DamageSource("custom").m_19380_(), 1);
		// 60 ticks is 3 seconds at 20 ticks per second, with amplifier 0.
		if ((entity instanceof LivingEntity _entity))
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 0));
		{
			// Resets the synced ArmorToughness variable alongside the attribute commands; skipped
			// when the capability is absent.
			double _setval = 0;
			entity.getCapability(CodeWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ArmorToughness = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			ItemStack _ist = itemstack;
			// A new Random is created on each call. The shrink and the m_41721_(0) call run only
			// when m_41629_ returns true.
			if (_ist.m_41629_(1, new Random(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
	}
}

/*
 * Keeps three per-player values (armor toughness, extra attack and a flight toggle) in a Forge
 * capability that is attached to every Player. The values are saved in the player's NBT and copied
 * to that player's own client. At login the server sends the current values. The packet encodes
 * and decodes the fields in the same fixed order, and the client applies them on its main thread
 * to its own player. Within this file the login send is the only automatic one; any other change
 * reaches the client only through an explicit syncPlayerVariables call.
 */
package net.mcreator.qsmpcodeswords.network;

import java.util.function.Supplier;

import net.mcreator.qsmpcodeswords.CodeWeaponsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CodeWeaponsModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The message is registered at common setup, with its encoder, its decoding constructor
		// and its handler, so the channel knows it before any login sync sends it.
		CodeWeaponsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	/**
	 * This is the key that getCapability compares against by identity in the provider below.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// This runs on the server only. If the player has no capability, orElse supplies a
			// fresh default set, and the client would then receive zeros and false instead of
			// stored values.
			if (!event.getPlayer().f_19853_.m_5776_())
				event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
		}
	}

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Every Player gets its own provider, the client's own player included, and so its own
			// PlayerVariables. The fixed player_variables name is what lets the saved NBT be
			// matched up again on load.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(CodeWeaponsMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * There is one instance per provider, and the LazyOptional hands out that same object.
		 * Edits made through getCapability are therefore exactly what serializeNBT later writes.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gives an empty optional, whatever side is passed, null
			// included.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// readNBT casts the tag to CompoundTag, so it must be the compound that writeNBT
			// produced.
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * The defaults of zero and false are also what readNBT yields for keys missing from the
		 * saved tag.
		 */
		public double ArmorToughness = 0;
		public double ExtraAttackValue = 0;
		public boolean ToggleFlight = false;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer is sent anything; for any other entity this call does nothing.
			// The message wraps this object itself, not a copy.
			if (entity instanceof ServerPlayer serverPlayer)
				CodeWeaponsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			// These key names must match readNBT's exactly, or the values reload as zero or false.
			nbt.m_128347_("ArmorToughness", ArmorToughness);
			nbt.m_128347_("ExtraAttackValue", ExtraAttackValue);
			nbt.m_128379_("ToggleFlight", ToggleFlight);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// A tag that is not a compound makes this cast throw ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			ArmorToughness = nbt.m_128459_("ArmorToughness");
			ExtraAttackValue = nbt.m_128459_("ExtraAttackValue");
			ToggleFlight = nbt.m_128471_("ToggleFlight");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// The decoder reads two doubles and then a boolean, the same order buffer writes them;
			// reordering either side would scramble all three fields.
			this.data = new PlayerVariables();
			this.data.ArmorToughness = buffer.readDouble();
			this.data.ExtraAttackValue = buffer.readDouble();
			this.data.ToggleFlight = buffer.readBoolean();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.ArmorToughness);
			buffer.writeDouble(message.data.ExtraAttackValue);
			buffer.writeBoolean(message.data.ToggleFlight);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The values are applied on the main thread through enqueueWork because the client
			// player is touched, while the packet is marked handled immediately, outside the
			// queued task.
			context.enqueueWork(() -> {
				// Only the receiving client applies the values; a reception on the server side is
				// ignored.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// The target is always the client's own player, not an entity named in the
					// packet. If that player lacks the capability, the values go into a throwaway
					// default and are lost.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					// Fields are copied into the existing object rather than replacing it, so
					// anything holding the capability sees the new values.
					variables.ArmorToughness = message.data.ArmorToughness;
					variables.ExtraAttackValue = message.data.ExtraAttackValue;
					variables.ToggleFlight = message.data.ToggleFlight;
				}
			});
			context.setPacketHandled(true);
		}
	}
}

// Stand-in for Forge's ForgeRegistries: items and entity types by name; any vanilla sound name answers.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new Registry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new Registry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new Registry<>() {
		@Override
		public SoundEvent getValue(ResourceLocation key) {
			// Any minecraft name makes a fresh SoundEvent here; Forge returns only registered
			// ones.
			return key.m_135827_().equals("minecraft") ? new SoundEvent(key) : null;
		}
	};

	private static class Registry<V> implements IForgeRegistry<V> {
		private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

		public void register(ResourceLocation key, V value) {
			entries.put(key, value);
		}

		public V getValue(ResourceLocation key) {
			return entries.get(key);
		}

		public Set<ResourceLocation> getKeys() {
			return entries.keySet();
		}
	}
}

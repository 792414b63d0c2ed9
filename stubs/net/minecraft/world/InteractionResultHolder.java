// Stand-in for Minecraft's InteractionResultHolder (1.18.2).
package net.minecraft.world;

public class InteractionResultHolder<T> {
	private final T object;

	public InteractionResultHolder(InteractionResult result, T object) {
		// Drops the result, unlike Minecraft.
		this.object = object;
	}

	public T m_19095_() {
		return object;
	}
}

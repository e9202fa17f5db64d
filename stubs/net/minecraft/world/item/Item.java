// Stand-in for Minecraft 1.20.1's Item, as Forge patches it.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

/**
 * Keeps only a crafting remainder and stack size from its properties, while the real Item keeps
 * many more.
 */
public class Item implements ItemLike {
	private final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public Item getCraftingRemainingItem() {
		return properties.craftingRemainder;
	}

	public int getMaxStackSize() {
		return properties.maxStackSize;
	}

	public ICapabilityProvider initCapabilities(ItemStack stack, CompoundTag nbt) {
		return null;
	}

	public static class Properties {
		private Item craftingRemainder;
		private int maxStackSize = 64;

		public Properties m_41495_(Item craftingRemainder) {
			this.craftingRemainder = craftingRemainder;
			return this;
		}

		public Properties m_41487_(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}
	}
}

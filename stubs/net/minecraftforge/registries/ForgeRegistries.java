// Stand-in for Forge 1.20.1's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

public class ForgeRegistries {
	/**
	 * These only report their registry key, whereas Forge's registries also hold entries and look
	 * them up.
	 */
	public static final IForgeRegistry<Block> BLOCKS = () -> Keys.BLOCKS;
	public static final IForgeRegistry<Fluid> FLUIDS = () -> Keys.FLUIDS;
	public static final IForgeRegistry<Item> ITEMS = () -> Keys.ITEMS;

	public static class Keys {
		public static final ResourceKey<Block> BLOCKS = new ResourceKey<>("minecraft:block");
		public static final ResourceKey<Fluid> FLUIDS = new ResourceKey<>("minecraft:fluid");
		public static final ResourceKey<Item> ITEMS = new ResourceKey<>("minecraft:item");
		public static final ResourceKey<FluidType> FLUID_TYPES = new ResourceKey<>("forge:fluid_type");
	}
}

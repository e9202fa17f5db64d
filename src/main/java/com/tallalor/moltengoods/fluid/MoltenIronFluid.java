package com.tallalor.moltengoods.fluid;

import com.tallalor.moltengoods.init.CreateMoltenGoodsModBlocks;
import com.tallalor.moltengoods.init.CreateMoltenGoodsModFluidTypes;
import com.tallalor.moltengoods.init.CreateMoltenGoodsModFluids;
import com.tallalor.moltengoods.init.CreateMoltenGoodsModItems;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;

/**
 * Molten iron, source and flowing; their shared properties name its fluid type, both forms, its
 * bucket and its block, so that it can be placed and picked up.
 */
public abstract class MoltenIronFluid {
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(CreateMoltenGoodsModFluidTypes.MOLTEN_IRON_TYPE, CreateMoltenGoodsModFluids.MOLTEN_IRON, CreateMoltenGoodsModFluids.FLOWING_MOLTEN_IRON).bucket(CreateMoltenGoodsModItems.MOLTEN_IRON_BUCKET).block(() -> (LiquidBlock) CreateMoltenGoodsModBlocks.MOLTEN_IRON.get());

	public static class Source extends ForgeFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	public static class Flowing extends ForgeFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}

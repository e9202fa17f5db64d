package com.tallalor.moltengoods.fluid;

import com.tallalor.moltengoods.init.CreateMoltenGoodsModBlocks;
import com.tallalor.moltengoods.init.CreateMoltenGoodsModFluidTypes;
import com.tallalor.moltengoods.init.CreateMoltenGoodsModFluids;
import com.tallalor.moltengoods.init.CreateMoltenGoodsModItems;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;

/**
 * Molten zinc, source and flowing; their shared properties name its fluid type, both forms, its
 * bucket and its block, so that it can be placed and picked up.
 */
public abstract class MoltenZincFluid {
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(CreateMoltenGoodsModFluidTypes.MOLTEN_ZINC_TYPE, CreateMoltenGoodsModFluids.MOLTEN_ZINC, CreateMoltenGoodsModFluids.FLOWING_MOLTEN_ZINC).bucket(CreateMoltenGoodsModItems.MOLTEN_ZINC_BUCKET).block(() -> (LiquidBlock) CreateMoltenGoodsModBlocks.MOLTEN_ZINC.get());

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

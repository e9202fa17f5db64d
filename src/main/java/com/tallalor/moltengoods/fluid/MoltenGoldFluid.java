package com.tallalor.moltengoods.fluid;

import com.tallalor.moltengoods.init.CreateMoltenGoodsModBlocks;
import com.tallalor.moltengoods.init.CreateMoltenGoodsModFluidTypes;
import com.tallalor.moltengoods.init.CreateMoltenGoodsModFluids;
import com.tallalor.moltengoods.init.CreateMoltenGoodsModItems;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;

/**
 * Molten gold, source and flowing; their shared properties name its fluid type, both forms, its
 * bucket and its block, so that it can be placed and picked up.
 */
public abstract class MoltenGoldFluid {
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(CreateMoltenGoodsModFluidTypes.MOLTEN_GOLD_TYPE, CreateMoltenGoodsModFluids.MOLTEN_GOLD, CreateMoltenGoodsModFluids.FLOWING_MOLTEN_GOLD).bucket(CreateMoltenGoodsModItems.MOLTEN_GOLD_BUCKET).block(() -> (LiquidBlock) CreateMoltenGoodsModBlocks.MOLTEN_GOLD.get());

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

package com.tallalor.moltengoods.fluid.types;

import net.minecraftforge.fluids.FluidType;

/**
 * Fluid type of molten gold; it gives the same light as its block.
 */
public class MoltenGoldFluidType extends FluidType {
	public MoltenGoldFluidType() {
		super(FluidType.Properties.create().lightLevel(5));
	}
}

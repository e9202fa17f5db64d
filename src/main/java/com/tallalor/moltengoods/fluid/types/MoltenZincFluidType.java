package com.tallalor.moltengoods.fluid.types;

import net.minecraftforge.fluids.FluidType;

/**
 * Fluid type of molten zinc; it gives the same light as its block.
 */
public class MoltenZincFluidType extends FluidType {
	public MoltenZincFluidType() {
		super(FluidType.Properties.create().lightLevel(5));
	}
}

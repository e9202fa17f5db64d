package com.tallalor.moltengoods.fluid.types;

import net.minecraftforge.fluids.FluidType;

/**
 * Fluid type of molten iron; it gives the same light as its block.
 */
public class MoltenIronFluidType extends FluidType {
	public MoltenIronFluidType() {
		super(FluidType.Properties.create().lightLevel(5));
	}
}

package com.tallalor.moltengoods.fluid.types;

import net.minecraftforge.fluids.FluidType;

/**
 * Fluid type of molten copper; it gives the same light as its block.
 */
public class MoltenCopperFluidType extends FluidType {
	public MoltenCopperFluidType() {
		super(FluidType.Properties.create().lightLevel(5));
	}
}

// Stand-in for Forge 1.20.1's FluidBucketWrapper: a bucket stack holds 1000 mB of its fluid.
package net.minecraftforge.fluids.capability.wrappers;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fluids.FluidStack;

public class FluidBucketWrapper implements ICapabilityProvider {
	private final ItemStack container;

	public FluidBucketWrapper(ItemStack container) {
		this.container = container;
	}

	public FluidStack getFluid() {
		return new FluidStack(((BucketItem) container.getItem()).getFluid(), 1000);
	}
}

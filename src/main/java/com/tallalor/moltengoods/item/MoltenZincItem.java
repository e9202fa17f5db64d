/*
 * Bucket item carrying the molten zinc fluid, with a fluid-handler capability attached to every
 * stack it creates.
 */
package com.tallalor.moltengoods.item;

import com.tallalor.moltengoods.init.CreateMoltenGoodsModFluids;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fluids.capability.wrappers.FluidBucketWrapper;

public class MoltenZincItem extends BucketItem {
	public MoltenZincItem() {
		// Crafting remainder is an empty bucket; stacks to one.
		super(CreateMoltenGoodsModFluids.MOLTEN_ZINC, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1));
	}

	/**
	 * Uses the wrapper for this item as well, so fluid transfer behaves the same across all four
	 * molten buckets.
	 */
	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag nbt) {
		return new FluidBucketWrapper(stack);
	}
}

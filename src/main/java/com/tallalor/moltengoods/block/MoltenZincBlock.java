/*
 * Molten zinc's in-world block is a LiquidBlock bound to the MOLTEN_ZINC source fluid, built with
 * the same property chain as the copper, gold and iron blocks.
 */
package com.tallalor.moltengoods.block;

import com.tallalor.moltengoods.init.CreateMoltenGoodsModFluids;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class MoltenZincBlock extends LiquidBlock {
	public MoltenZincBlock() {
		// The supplier delays MOLTEN_ZINC.get(), so the block can be built before the fluid entry
		// is filled.
		super(() -> CreateMoltenGoodsModFluids.MOLTEN_ZINC.get(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283816_).m_60978_(100f).m_60953_(s -> 5).m_60910_().m_222994_().m_278788_().m_278166_(PushReaction.DESTROY).m_60918_(SoundType.f_279557_).m_280170_());
	}

	/**
	 * Returns 5 for every state and position.
	 */
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 5;
	}
}

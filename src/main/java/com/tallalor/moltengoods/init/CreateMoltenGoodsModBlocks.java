/*
 * Declares the four molten-metal blocks in one DeferredRegister. Each RegistryObject holds its
 * block only after Forge has run this register's registration, so get() must not be called
 * earlier.
 */
package com.tallalor.moltengoods.init;

import com.tallalor.moltengoods.block.MoltenCopperBlock;
import com.tallalor.moltengoods.block.MoltenGoldBlock;
import com.tallalor.moltengoods.block.MoltenIronBlock;
import com.tallalor.moltengoods.block.MoltenZincBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreateMoltenGoodsModBlocks {
	/**
	 * Ids below are namespaced, so molten_iron becomes create_molten_goods:molten_iron. The fluid
	 * registers reuse the same paths in their own registries.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "create_molten_goods");

	/**
	 * Constructor references act as suppliers, so each block is created during registration rather
	 * than when this class loads.
	 */
	public static final RegistryObject<Block> MOLTEN_IRON = REGISTRY.register("molten_iron", MoltenIronBlock::new);
	public static final RegistryObject<Block> MOLTEN_COPPER = REGISTRY.register("molten_copper", MoltenCopperBlock::new);
	public static final RegistryObject<Block> MOLTEN_GOLD = REGISTRY.register("molten_gold", MoltenGoldBlock::new);
	public static final RegistryObject<Block> MOLTEN_ZINC = REGISTRY.register("molten_zinc", MoltenZincBlock::new);

}

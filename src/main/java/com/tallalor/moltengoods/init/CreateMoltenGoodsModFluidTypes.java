package com.tallalor.moltengoods.init;

import com.tallalor.moltengoods.fluid.types.MoltenCopperFluidType;
import com.tallalor.moltengoods.fluid.types.MoltenGoldFluidType;
import com.tallalor.moltengoods.fluid.types.MoltenIronFluidType;
import com.tallalor.moltengoods.fluid.types.MoltenZincFluidType;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * One FluidType per metal, each registered under the same name as its source fluid and block.
 */
public class CreateMoltenGoodsModFluidTypes {

	// Cria um DeferredRegister para os FluidTypes
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "create_molten_goods");

	// Registra o FluidType para o ferro fundido
	public static final RegistryObject<FluidType> MOLTEN_IRON_TYPE = REGISTRY.register("molten_iron", () -> new MoltenIronFluidType());

	// Registra o FluidType para o cobre fundido
	public static final RegistryObject<FluidType> MOLTEN_COPPER_TYPE = REGISTRY.register("molten_copper", () -> new MoltenCopperFluidType());

	// Registra o FluidType para o ouro fundido
	public static final RegistryObject<FluidType> MOLTEN_GOLD_TYPE = REGISTRY.register("molten_gold", () -> new MoltenGoldFluidType());

	// Registra o FluidType para o zinco fundido
	public static final RegistryObject<FluidType> MOLTEN_ZINC_TYPE = REGISTRY.register("molten_zinc", () -> new MoltenZincFluidType());

}

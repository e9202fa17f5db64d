package com.tallalor.moltengoods;

import com.tallalor.moltengoods.init.CreateMoltenGoodsModBlocks;
import com.tallalor.moltengoods.init.CreateMoltenGoodsModFluidTypes;
import com.tallalor.moltengoods.init.CreateMoltenGoodsModFluids;
import com.tallalor.moltengoods.init.CreateMoltenGoodsModItems;
import com.tallalor.moltengoods.init.CreateMoltenGoodsModTabs;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Entry point: attaches every deferred register of the mod to the mod event bus, so the game fills
 * them when it builds its registries.
 */
@Mod("create_molten_goods")
public class CreateMoltenGoodsMod {
	public CreateMoltenGoodsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CreateMoltenGoodsModFluidTypes.REGISTRY.register(bus);
		CreateMoltenGoodsModFluids.REGISTRY.register(bus);
		CreateMoltenGoodsModBlocks.REGISTRY.register(bus);
		CreateMoltenGoodsModItems.REGISTRY.register(bus);
		CreateMoltenGoodsModTabs.REGISTRY.register(bus);
	}
}

/*
 * Registers a source and a flowing fluid for each of the four metals, then gives all eight one
 * render layer during client setup. The molten blocks read the source entries through their
 * suppliers. Client setup runs after registration, so the get() calls in the handler find filled
 * entries.
 */
package com.tallalor.moltengoods.init;

import com.tallalor.moltengoods.fluid.MoltenCopperFluid;
import com.tallalor.moltengoods.fluid.MoltenGoldFluid;
import com.tallalor.moltengoods.fluid.MoltenIronFluid;
import com.tallalor.moltengoods.fluid.MoltenZincFluid;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreateMoltenGoodsModFluids {
	/**
	 * Each metal gets two ids in this namespace, for example molten_iron for the source and
	 * flowing_molten_iron for the flowing form.
	 */
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "create_molten_goods");

	// Ferro fundido
	public static final RegistryObject<FlowingFluid> MOLTEN_IRON = REGISTRY.register("molten_iron", () -> new MoltenIronFluid.Source());
	/**
	 * Source and flowing forms are two separately registered Fluid instances, so each needs its
	 * own id and its own entry.
	 */
	public static final RegistryObject<FlowingFluid> FLOWING_MOLTEN_IRON = REGISTRY.register("flowing_molten_iron", () -> new MoltenIronFluid.Flowing());

	// Cobre fundido
	public static final RegistryObject<FlowingFluid> MOLTEN_COPPER = REGISTRY.register("molten_copper", () -> new MoltenCopperFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_MOLTEN_COPPER = REGISTRY.register("flowing_molten_copper", () -> new MoltenCopperFluid.Flowing());

	// Ouro fundido
	public static final RegistryObject<FlowingFluid> MOLTEN_GOLD = REGISTRY.register("molten_gold", () -> new MoltenGoldFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_MOLTEN_GOLD = REGISTRY.register("flowing_molten_gold", () -> new MoltenGoldFluid.Flowing());

	// Zinco fundido
	public static final RegistryObject<FlowingFluid> MOLTEN_ZINC = REGISTRY.register("molten_zinc", () -> new MoltenZincFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_MOLTEN_ZINC = REGISTRY.register("flowing_molten_zinc", () -> new MoltenZincFluid.Flowing());

	/**
	 * Método de inicialização do lado cliente para registrar as camadas de renderização dos fluidos.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {

		/**
		 * The EventBusSubscriber annotation puts this method on the mod bus on the client only, so
		 * its client renderer calls are not registered on a dedicated server.
		 */
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Define a camada de renderização para o ferro fundido
			ItemBlockRenderTypes.setRenderLayer(MOLTEN_IRON.get(), RenderType.m_110466_());
			// The layer is keyed per Fluid, so the source entry's setting does not cover the
			// flowing form, which must be set on its own.
			ItemBlockRenderTypes.setRenderLayer(FLOWING_MOLTEN_IRON.get(), RenderType.m_110466_());

			// Define a camada de renderização para o cobre fundido
			ItemBlockRenderTypes.setRenderLayer(MOLTEN_COPPER.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_MOLTEN_COPPER.get(), RenderType.m_110466_());

			// Define a camada de renderização para o ouro fundido
			ItemBlockRenderTypes.setRenderLayer(MOLTEN_GOLD.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_MOLTEN_GOLD.get(), RenderType.m_110466_());

			// Define a camada de renderização para o zinco fundido
			ItemBlockRenderTypes.setRenderLayer(MOLTEN_ZINC.get(), RenderType.m_110466_());
			// Every entry gets the same RenderType, so changing the layer means editing all eight
			// calls.
			ItemBlockRenderTypes.setRenderLayer(FLOWING_MOLTEN_ZINC.get(), RenderType.m_110466_());
		}
	}
}

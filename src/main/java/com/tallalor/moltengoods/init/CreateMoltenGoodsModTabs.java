/*
 * Registers one creative tab whose icon and contents come from the bucket items. Both are supplied
 * as lambdas, so the items are read only when the tab builds its icon and list, after item
 * registration.
 */
package com.tallalor.moltengoods.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CreateMoltenGoodsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "create_molten_goods");
	public static final RegistryObject<CreativeModeTab> CREATE_MOLTEN_GOODS = REGISTRY.register("create_molten_goods",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.create_molten_goods.create_molten_goods")).m_257737_(() -> new ItemStack(CreateMoltenGoodsModItems.MOLTEN_IRON_BUCKET.get())).m_257501_((parameters, tabData) -> {
				// Buckets are passed to tabData in this order: iron, copper, gold, zinc.
				tabData.m_246326_(CreateMoltenGoodsModItems.MOLTEN_IRON_BUCKET.get());
				tabData.m_246326_(CreateMoltenGoodsModItems.MOLTEN_COPPER_BUCKET.get());
				tabData.m_246326_(CreateMoltenGoodsModItems.MOLTEN_GOLD_BUCKET.get());
				tabData.m_246326_(CreateMoltenGoodsModItems.MOLTEN_ZINC_BUCKET.get());
			}).m_257652_());
}

/*
 * Registers one bucket item per molten metal under create_molten_goods. The creative tab reads
 * these entries and uses MOLTEN_IRON_BUCKET as its icon.
 */
package com.tallalor.moltengoods.init;

import com.tallalor.moltengoods.item.MoltenCopperItem;
import com.tallalor.moltengoods.item.MoltenGoldItem;
import com.tallalor.moltengoods.item.MoltenIronItem;
import com.tallalor.moltengoods.item.MoltenZincItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreateMoltenGoodsModItems {

	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "create_molten_goods");
	/**
	 * Constructor references act as suppliers, so items exist only after registration runs, and
	 * callers such as the tab must call get() no earlier.
	 */
	public static final RegistryObject<Item> MOLTEN_IRON_BUCKET = REGISTRY.register("molten_iron_bucket", MoltenIronItem::new);
	public static final RegistryObject<Item> MOLTEN_COPPER_BUCKET = REGISTRY.register("molten_copper_bucket", MoltenCopperItem::new);
	public static final RegistryObject<Item> MOLTEN_GOLD_BUCKET = REGISTRY.register("molten_gold_bucket", MoltenGoldItem::new);
	/**
	 * Adding a metal needs a new entry here and a matching line in the tab's item list.
	 */
	public static final RegistryObject<Item> MOLTEN_ZINC_BUCKET = REGISTRY.register("molten_zinc_bucket", MoltenZincItem::new);
}

/*
 * Loads the mod once through ModLoader.load and keeps the filled registries in a static map, keyed
 * first by registry name and then by entry id. Each test reads entries through entry and checks
 * one result: the class behind each entry, the tab, the buckets, the links between fluid, type,
 * bucket and block, the render layer set at client setup, and the resource files. No test writes
 * to the shared map, so the tests may run in any order.
 */
package com.tallalor.moltengoods;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fluids.capability.wrappers.FluidBucketWrapper;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.common.Mod;

/**
 * Loads the mod once, as the game would, and checks each of its jobs on what was registered.
 */
class CreateMoltenGoodsModTest {
	private static final String TYPES = "forge:fluid_type", FLUIDS = "minecraft:fluid", BLOCKS = "minecraft:block", ITEMS = "minecraft:item", TABS = "minecraft:creative_mode_tab";
	/**
	 * The tab test expects the buckets in exactly this order.
	 */
	private static final String[] METALS = { "iron", "copper", "gold", "zinc" };
	/**
	 * The compiled classes and resources must already be here before the tests run, because load
	 * reads mods.toml from this folder and the resource test reads files under it.
	 */
	private static final Path CLASSES = Path.of("target/classes");
	private static Map<String, Map<String, Object>> registries;

	@BeforeAll
	static void load() throws Exception {
		registries = ModLoader.load(CLASSES);
	}

	private static Object entry(String registry, String name) {
		// A wrong registry name throws a NullPointerException here, while a missing entry gives
		// null, which then fails the caller's next check.
		return registries.get(registry).get("create_molten_goods:" + name);
	}

	@Test
	void registersEachMetalThroughTheModsOwnClasses() {
		for (String metal : METALS) {
			// For "iron", type becomes "com.tallalor.moltengoods.%s.MoltenIron", and formatting it
			// with "fluid.types" and then adding "FluidType" gives
			// com.tallalor.moltengoods.fluid.types.MoltenIronFluidType.
			String name = "molten_" + metal, type = "com.tallalor.moltengoods.%s.Molten" + Character.toUpperCase(metal.charAt(0)) + metal.substring(1);
			assertEquals(type.formatted("fluid.types") + "FluidType", entry(TYPES, name).getClass().getName());
			assertEquals(type.formatted("fluid") + "Fluid$Source", entry(FLUIDS, name).getClass().getName());
			assertEquals(type.formatted("fluid") + "Fluid$Flowing", entry(FLUIDS, "flowing_" + name).getClass().getName());
			assertEquals(type.formatted("block") + "Block", entry(BLOCKS, name).getClass().getName());
			assertEquals(type.formatted("item") + "Item", entry(ITEMS, name + "_bucket").getClass().getName());
		}
		// These are the sizes in the order ModLoader fills the registries: types, fluids, blocks,
		// items and tabs. The 8 fluids are a source and a flowing form for each metal, so any
		// extra entry fails here.
		assertEquals(List.of(4, 8, 4, 4, 1), registries.values().stream().map(Map::size).toList());
	}

	@Test
	void tabShowsTheFourBucketsInOrder() {
		CreativeModeTab tab = (CreativeModeTab) entry(TABS, "create_molten_goods");
		assertEquals("item_group.create_molten_goods.create_molten_goods", tab.getDisplayName().key());
		assertSame(entry(ITEMS, "molten_iron_bucket"), tab.getIconItem().getItem());
		List<Object> buckets = new ArrayList<>();
		for (String metal : METALS)
			buckets.add(entry(ITEMS, "molten_" + metal + "_bucket"));
		assertEquals(buckets, tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
	}

	@Test
	void eachBucketHoldsItsOwnMetal() {
		for (String metal : METALS) {
			BucketItem bucket = (BucketItem) entry(ITEMS, "molten_" + metal + "_bucket");
			Object source = entry(FLUIDS, "molten_" + metal);
			assertSame(source, bucket.getFluid());
			assertEquals(1, bucket.getMaxStackSize());
			assertSame(Items.f_42446_, bucket.getCraftingRemainingItem());
			// Passes a null tag; the provider must be a FluidBucketWrapper, and a full bucket must
			// hold 1000 of the source fluid.
			FluidStack contents = ((FluidBucketWrapper) bucket.initCapabilities(new ItemStack(bucket), null)).getFluid();
			assertEquals(new FluidStack((Fluid) source, 1000), contents);
		}
	}

	@Test
	void eachFluidReachesItsMetalsTypeBucketAndBlock() {
		for (String metal : METALS) {
			String name = "molten_" + metal;
			LiquidBlock block = (LiquidBlock) entry(BLOCKS, name);
			assertSame(entry(FLUIDS, name), block.getFluid());
			// Asks with a null state, so the block's light must not depend on the state.
			assertEquals(5, block.getLightEmission(null));
			assertEquals(5, ((FluidType) entry(TYPES, name)).getLightLevel());
			for (String form : new String[] { name, "flowing_" + name }) {
				ForgeFlowingFluid fluid = (ForgeFlowingFluid) entry(FLUIDS, form);
				assertSame(entry(TYPES, name), fluid.getFluidType());
				// Both forms must point at the same source and the same flowing fluid.
				assertSame(entry(FLUIDS, name), fluid.getSource());
				assertSame(entry(FLUIDS, "flowing_" + name), fluid.getFlowing());
				assertSame(entry(ITEMS, name + "_bucket"), fluid.getBucket());
				assertSame(block, fluid.getBlock());
			}
		}
	}

	@Test
	void clientSetupMakesEveryFluidTranslucent() {
		// Each registered fluid, in both forms, must map to the very layer that m_110466_ returns;
		// a fluid that was never set gives null and fails.
		for (Object fluid : registries.get(FLUIDS).values())
			assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.getRenderLayer((Fluid) fluid));
	}

	@Test
	void resourcesNameAndDrawEveryEntry() throws Exception {
		String modId = CreateMoltenGoodsMod.class.getAnnotation(Mod.class).value(), assets = "assets/" + modId;
		assertTrue(Files.readString(CLASSES.resolve("META-INF/mods.toml")).contains("modId=\"" + modId + "\""));
		String lang = Files.readString(CLASSES.resolve(assets + "/lang/en_us.json"));
		assertTrue(lang.contains("\"" + ((CreativeModeTab) entry(TABS, modId)).getDisplayName().key() + "\""));
		// For the id create_molten_goods:molten_iron, the language file needs the key
		// "fluid_type.create_molten_goods.molten_iron".
		for (String id : registries.get(TYPES).keySet())
			assertTrue(lang.contains("\"fluid_type." + id.replace(':', '.') + "\""), id);
		for (String id : registries.get(ITEMS).keySet()) {
			// Drops the mod id and its colon, so create_molten_goods:molten_iron_bucket gives
			// molten_iron_bucket.
			String name = id.substring(modId.length() + 1);
			assertTrue(lang.contains("\"item." + id.replace(':', '.') + "\""), id);
			// Each item model must name its texture as create_molten_goods:item/ followed by the
			// item name, and that png must exist.
			assertTrue(Files.readString(CLASSES.resolve(assets + "/models/item/" + name + ".json")).contains("\"" + modId + ":item/" + name + "\""), name);
			assertTrue(Files.exists(CLASSES.resolve(assets + "/textures/item/" + name + ".png")), name);
		}
	}
}

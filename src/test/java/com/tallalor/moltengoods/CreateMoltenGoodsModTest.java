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
	private static final String[] METALS = { "iron", "copper", "gold", "zinc" };
	private static final Path CLASSES = Path.of("target/classes");
	private static Map<String, Map<String, Object>> registries;

	@BeforeAll
	static void load() throws Exception {
		registries = ModLoader.load(CLASSES);
	}

	private static Object entry(String registry, String name) {
		return registries.get(registry).get("create_molten_goods:" + name);
	}

	@Test
	void registersEachMetalThroughTheModsOwnClasses() {
		for (String metal : METALS) {
			String name = "molten_" + metal, type = "com.tallalor.moltengoods.%s.Molten" + Character.toUpperCase(metal.charAt(0)) + metal.substring(1);
			assertEquals(type.formatted("fluid.types") + "FluidType", entry("forge:fluid_type", name).getClass().getName());
			assertEquals(type.formatted("fluid") + "Fluid$Source", entry("minecraft:fluid", name).getClass().getName());
			assertEquals(type.formatted("fluid") + "Fluid$Flowing", entry("minecraft:fluid", "flowing_" + name).getClass().getName());
			assertEquals(type.formatted("block") + "Block", entry("minecraft:block", name).getClass().getName());
			assertEquals(type.formatted("item") + "Item", entry("minecraft:item", name + "_bucket").getClass().getName());
		}
		assertTrue(entry("minecraft:creative_mode_tab", "create_molten_goods") instanceof CreativeModeTab);
		assertEquals(List.of(4, 8, 4, 4, 1), registries.values().stream().map(Map::size).toList());
	}

	@Test
	void tabShowsTheFourBucketsInOrder() {
		CreativeModeTab tab = (CreativeModeTab) entry("minecraft:creative_mode_tab", "create_molten_goods");
		assertEquals("item_group.create_molten_goods.create_molten_goods", tab.getDisplayName().key());
		assertSame(entry("minecraft:item", "molten_iron_bucket"), tab.getIconItem().getItem());
		List<Object> buckets = new ArrayList<>();
		for (String metal : METALS)
			buckets.add(entry("minecraft:item", "molten_" + metal + "_bucket"));
		assertEquals(buckets, tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
	}

	@Test
	void eachBucketHoldsItsOwnMetal() {
		for (String metal : METALS) {
			BucketItem bucket = (BucketItem) entry("minecraft:item", "molten_" + metal + "_bucket");
			Object source = entry("minecraft:fluid", "molten_" + metal);
			assertSame(source, bucket.getFluid());
			assertEquals(1, bucket.getMaxStackSize());
			assertSame(Items.f_42446_, bucket.getCraftingRemainingItem());
			FluidStack contents = ((FluidBucketWrapper) bucket.initCapabilities(new ItemStack(bucket), null)).getFluid();
			assertEquals(new FluidStack((Fluid) source, 1000), contents);
		}
	}

	@Test
	void eachFluidReachesItsMetalsTypeBucketAndBlock() {
		for (String metal : METALS) {
			String name = "molten_" + metal;
			LiquidBlock block = (LiquidBlock) entry("minecraft:block", name);
			assertSame(entry("minecraft:fluid", name), block.getFluid());
			assertEquals(5, block.getLightEmission(null));
			assertEquals(5, ((FluidType) entry("forge:fluid_type", name)).getLightLevel());
			for (String form : new String[] { name, "flowing_" + name }) {
				ForgeFlowingFluid fluid = (ForgeFlowingFluid) entry("minecraft:fluid", form);
				assertSame(entry("forge:fluid_type", name), fluid.getFluidType());
				assertSame(entry("minecraft:fluid", name), fluid.getSource());
				assertSame(entry("minecraft:fluid", "flowing_" + name), fluid.getFlowing());
				assertSame(entry("minecraft:item", name + "_bucket"), fluid.getBucket());
				assertSame(block, fluid.getBlock());
			}
		}
	}

	@Test
	void clientSetupMakesEveryFluidTranslucent() {
		for (Object fluid : registries.get("minecraft:fluid").values())
			assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.getRenderLayer((Fluid) fluid));
	}

	@Test
	void resourcesNameAndDrawEveryEntry() throws Exception {
		String modId = CreateMoltenGoodsMod.class.getAnnotation(Mod.class).value(), assets = "assets/" + modId;
		assertTrue(Files.readString(CLASSES.resolve("META-INF/mods.toml")).contains("modId=\"" + modId + "\""));
		String lang = Files.readString(CLASSES.resolve(assets + "/lang/en_us.json"));
		assertTrue(lang.contains("\"" + ((CreativeModeTab) entry("minecraft:creative_mode_tab", modId)).getDisplayName().key() + "\""));
		for (String id : registries.get("forge:fluid_type").keySet())
			assertTrue(lang.contains("\"fluid_type." + id.replace(':', '.') + "\""), id);
		for (String id : registries.get("minecraft:item").keySet()) {
			String name = id.substring(modId.length() + 1);
			assertTrue(lang.contains("\"item." + id.replace(':', '.') + "\""), id);
			assertTrue(Files.readString(CLASSES.resolve(assets + "/models/item/" + name + ".json")).contains("\"" + modId + ":item/" + name + "\""), name);
			assertTrue(Files.exists(CLASSES.resolve(assets + "/textures/item/" + name + ".png")), name);
		}
	}
}

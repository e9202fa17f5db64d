// Stand-in for the game loading Forge mods: builds them, fills the registries, runs client setup.
package net.minecraftforge.fml;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	public static Map<String, Map<String, Object>> load(Path classesFolder) throws Exception {
		Set<String> modIds = new HashSet<>();
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(classesFolder.resolve("META-INF/mods.toml")));
		while (modId.find())
			modIds.add(modId.group(1));
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		try (Stream<Path> files = Files.walk(classesFolder)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = classesFolder.relativize(file).toString().replace(File.separatorChar, '.');
				Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader());
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && modIds.contains(mod.value()))
					type.getDeclaredConstructor().newInstance();
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// Forge-bus subscribers are skipped here, and mod-bus ones load only when they
				// list the client. Forge sends the former to its game bus.
				if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					bus.register(type);
			}
		}
		Map<String, Map<String, Object>> registries = new LinkedHashMap<>();
		for (ResourceKey<?> key : List.of(ForgeRegistries.Keys.FLUID_TYPES, ForgeRegistries.Keys.FLUIDS, ForgeRegistries.Keys.BLOCKS, ForgeRegistries.Keys.ITEMS, Registries.f_279569_)) {
			RegisterEvent event = new RegisterEvent(key, new LinkedHashMap<>());
			bus.post(event);
			registries.put(key.toString(), event.entries());
		}
		// Only client setup is posted here, while Forge posts common setup before it.
		bus.post(new FMLClientSetupEvent());
		return registries;
	}

	public static void main(String[] args) throws Exception {
		Map<String, Map<String, Object>> registries = load(Path.of(args.length > 0 ? args[0] : "target/classes"));
		Map<Object, String> ids = new IdentityHashMap<>();
		registries.values().forEach(entries -> entries.forEach((id, entry) -> ids.put(entry, id)));
		registries.forEach((registry, entries) -> {
			System.out.println(registry + " (" + entries.size() + ")");
			entries.forEach((id, entry) -> {
				String detail = "";
				if (entry instanceof Fluid fluid)
					detail = " " + ItemBlockRenderTypes.getRenderLayer(fluid);
				if (entry instanceof CreativeModeTab tab)
					detail = " " + tab.getDisplayName().key() + " " + tab.getDisplayItems().stream().map(stack -> ids.get(stack.getItem())).toList();
				System.out.println("  " + id + detail);
			});
		});
	}
}

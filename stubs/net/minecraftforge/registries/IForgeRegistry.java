// Stand-in for Forge 1.20.1's IForgeRegistry.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;

public interface IForgeRegistry<V> {
	ResourceKey<V> getRegistryKey();
}

// Stand-in for Forge 1.20.1's RegisterEvent: the registry being filled and what was registered in it.
package net.minecraftforge.registries;

import java.util.Map;

import net.minecraft.resources.ResourceKey;

public record RegisterEvent(ResourceKey<?> registryKey, Map<String, Object> entries) {
}

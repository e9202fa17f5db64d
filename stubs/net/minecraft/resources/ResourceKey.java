// Stand-in for Minecraft 1.20.1's ResourceKey, here the key of a registry of T.
package net.minecraft.resources;

public record ResourceKey<T>(String location) {
	@Override
	public String toString() {
		return location;
	}
}

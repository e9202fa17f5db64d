// Stand-in for Forge 1.20.1's ICapabilityProvider.
package net.minecraftforge.common.capabilities;

public interface ICapabilityProvider {
}

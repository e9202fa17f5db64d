// Stand-in for Forge 1.20.1's FluidType: of its properties only the light level is kept.
package net.minecraftforge.fluids;

public class FluidType {
	private final int lightLevel;

	public FluidType(Properties properties) {
		lightLevel = properties.lightLevel;
	}

	public int getLightLevel() {
		return lightLevel;
	}

	public static final class Properties {
		private int lightLevel;

		public static Properties create() {
			return new Properties();
		}

		public Properties lightLevel(int lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}
	}
}

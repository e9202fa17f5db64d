// Stand-in for Minecraft 1.20.1's BlockBehaviour: of its properties only the light is kept.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public abstract class BlockBehaviour {
	private final ToIntFunction<BlockState> lightEmission;

	protected BlockBehaviour(Properties properties) {
		lightEmission = properties.lightEmission;
	}

	public int getLightEmission(BlockState state) {
		return lightEmission.applyAsInt(state);
	}

	public static class Properties {
		private ToIntFunction<BlockState> lightEmission = state -> 0;

		public static Properties m_284310_() {
			return new Properties();
		}

		/**
		 * Every setter here except the light one returns this unchanged, so only the light reaches
		 * the block, unlike the game, where these settings take effect.
		 */
		public Properties m_284180_(MapColor color) {
			return this;
		}

		public Properties m_60978_(float strength) {
			return this;
		}

		public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}

		public Properties m_60910_() {
			return this;
		}

		public Properties m_222994_() {
			return this;
		}

		public Properties m_278788_() {
			return this;
		}

		public Properties m_278166_(PushReaction reaction) {
			return this;
		}

		public Properties m_60918_(SoundType sound) {
			return this;
		}

		public Properties m_280170_() {
			return this;
		}
	}
}

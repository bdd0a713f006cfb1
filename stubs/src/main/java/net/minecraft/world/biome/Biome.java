// Stand-in for Minecraft's Biome.
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class Biome extends IForgeRegistryEntry.Impl<Biome> {
	public IBlockState field_76752_A; // topBlock
	public IBlockState field_76753_B; // fillerBlock
	public BiomeDecorator field_76760_I = new BiomeDecorator(); // decorator

	/**
	 * Ignores the properties, whose setters below also drop their values; Minecraft's Biome takes
	 * its name, temperature, rainfall and height from them.
	 */
	public Biome(BiomeProperties properties) {
	}

	// getGrassColorAtPos
	public abstract int func_180627_b(BlockPos pos);

	// getFoliageColorAtPos
	public abstract int func_180625_c(BlockPos pos);

	// getSkyColorByTemp
	public abstract int func_76731_a(float currentTemperature);

	// getRandomTreeFeature
	public abstract WorldGenAbstractTree func_150567_a(Random rand);

	public static class BiomeProperties {
		public BiomeProperties(String name) {
		}

		public BiomeProperties func_185395_b(float rainfall) {
			return this;
		}

		public BiomeProperties func_185398_c(float height) {
			return this;
		}

		public BiomeProperties func_185402_a(int color) {
			return this;
		}

		public BiomeProperties func_185400_d(float variation) {
			return this;
		}

		public BiomeProperties func_185410_a(float temperature) {
			return this;
		}
	}
}

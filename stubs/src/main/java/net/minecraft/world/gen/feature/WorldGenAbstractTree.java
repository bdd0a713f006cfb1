// Stand-in for Minecraft's WorldGenAbstractTree.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenAbstractTree {
	/**
	 * Drops notify, which Minecraft uses to pick block-update flags.
	 */
	public WorldGenAbstractTree(boolean notify) {
	}

	// generate
	public abstract boolean func_180709_b(World worldIn, Random rand, BlockPos position);

	// generateSaplings
	public void func_180711_a(World worldIn, Random random, BlockPos pos) {
	}

	// setBlockAndNotifyAdequately
	protected void func_175903_a(World worldIn, BlockPos pos, IBlockState state) {
		worldIn.func_175656_a(pos, state);
	}
}

// Stand-in for Minecraft's Block: one state per block, the block itself.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> implements IBlockState {
	private final Material material;

	public Block(Material material) {
		this.material = material;
	}

	// getDefaultState
	public IBlockState func_176223_P() {
		// The state is the block itself here; Minecraft's default state is a separate IBlockState
		// object.
		return this;
	}

	public Block func_177230_c() {
		return this;
	}

	public Material func_185904_a() {
		return material;
	}

	public boolean isAir(IBlockState state, World world, BlockPos pos) {
		return state.func_185904_a() == Material.field_151579_a;
	}

	public boolean isLeaves(IBlockState state, World world, BlockPos pos) {
		return state.func_185904_a() == Material.field_151584_j;
	}

	public void onPlantGrow(IBlockState state, World world, BlockPos pos, BlockPos source) {
	}
}

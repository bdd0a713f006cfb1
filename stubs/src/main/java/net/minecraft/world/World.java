// Stand-in for Minecraft's World: blocks kept by coordinates, air where none was set.
package net.minecraft.world;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.MapStorage;

public class World {
	private static final IBlockState AIR = new Block(Material.field_151579_a).setRegistryName("air").func_176223_P();
	private final Map<List<Integer>, IBlockState> blocks = new HashMap<>();
	private final MapStorage mapStorage = new MapStorage();

	private static List<Integer> key(BlockPos pos) {
		return Arrays.asList(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	}

	// getHeight
	public int func_72800_K() {
		return 256;
	}

	// getBlockState
	public IBlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(key(pos), AIR);
	}

	// setBlockState
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		// Stores at any y and always returns true; Minecraft's setBlockState returns false outside
		// build height.
		blocks.put(key(pos), state);
		return true;
	}

	// isAirBlock
	public boolean func_175623_d(BlockPos pos) {
		IBlockState state = func_180495_p(pos);
		return state.func_177230_c().isAir(state, this, pos);
	}

	// getMapStorage
	public MapStorage func_175693_T() {
		return mapStorage;
	}
}

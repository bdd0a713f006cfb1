/*
 * Loads the mod once through the stub Loader, then checks the registered blocks and biome against
 * their holders and the biome's generation settings, grows the biome's tree on prepared ground to
 * check a marposite trunk under a helcite top and the cases it refuses, and checks that world
 * variables are cached per World.
 */
package net.mcreator.more_rocks_and_stone;

import static org.junit.Assert.*;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.Loader;
import org.junit.BeforeClass;
import org.junit.Test;

public class more_rocks_and_stoneTest {
	private static final Block stone = new Block(Material.field_151576_e);

	@BeforeClass
	public static void load() throws Exception {
		// Fills the holder fields read below; before this they are null.
		Loader.load(more_rocks_and_stone.class);
	}

	@Test
	public void loadingRegistersTheBlocksAndPutsTheBiomeIntoGeneration() {
		assertSame(MCreatorMarposite.block, Loader.registered.get("more_rocks_and_stone:marposite"));
		assertSame(MCreatorHelcite.block, Loader.registered.get("more_rocks_and_stone:helcite"));
		MCreatorUnakiteTerrain.BiomeGenCustom biome = MCreatorUnakiteTerrain.biome;
		assertSame(biome, Loader.registered.get("more_rocks_and_stone:unakiteterrain"));
		// Both top and filler are unakite's default state, which the stub Block makes the block
		// itself.
		assertSame(MCreatorUnakite.block.func_176223_P(), biome.field_76752_A);
		assertSame(MCreatorUnakite.block.func_176223_P(), biome.field_76753_B);
		assertTrue(BiomeDictionary.types.get(biome).contains(BiomeDictionary.Type.FOREST));
		assertTrue(BiomeManager.spawnBiomes.contains(biome));
		// Index 0 is the biome only because the stub COOL list starts empty.
		BiomeManager.BiomeEntry entry = BiomeManager.biomes.get(BiomeManager.BiomeType.COOL).get(0);
		assertSame(biome, entry.biome);
		assertEquals(200, entry.itemWeight);
	}

	// Unakite on top of under, then the tree at y: 15 high with Random(0)
	private static boolean grow(World world, Block under, int y) {
		world.func_175656_a(new BlockPos(0, y - 1, 0), MCreatorUnakite.block.func_176223_P());
		world.func_175656_a(new BlockPos(0, y - 2, 0), under.func_176223_P());
		// The tree picker is handed null, not a Random, so it must not use one.
		return MCreatorUnakiteTerrain.biome.func_150567_a(null).func_180709_b(world, new Random(0), new BlockPos(0, y, 0));
	}

	@Test
	public void treeGrowsAMarpositeTrunkWithAHelciteCrownOnTwoLayersOfUnakite() {
		World world = new World();
		assertTrue(grow(world, MCreatorUnakite.block, 64));
		// Fifteen trunk blocks fill y 64 to 78, leaving the helcite crown at 79.
		for (int y = 64; y < 79; ++y)
			assertSame(MCreatorMarposite.block, world.func_180495_p(new BlockPos(0, y, 0)).func_177230_c());
		assertSame(MCreatorHelcite.block, world.func_180495_p(new BlockPos(0, 79, 0)).func_177230_c());
	}

	@Test
	public void treeRefusesOneLayerOfUnakiteOtherRockInItsWayAndTheWorldsTop() {
		World world = new World();
		// Stone beneath leaves a single unakite layer, so no tree grows and y 64 stays air.
		assertFalse(grow(world, stone, 64));
		assertTrue(world.func_175623_d(new BlockPos(0, 64, 0)));
		// This block sits diagonally beside the trunk's path at height 70.
		world.func_175656_a(new BlockPos(1, 70, 1), stone.func_176223_P());
		assertFalse(grow(world, MCreatorUnakite.block, 64));
		assertFalse(grow(new World(), MCreatorUnakite.block, 240));
	}

	@Test
	public void variablesAreMadeOnceForEachWorld() {
		World world = new World();
		Object variables = more_rocks_and_stoneVariables.WorldVariables.get(world);
		Object map = more_rocks_and_stoneVariables.MapVariables.get(world);
		assertSame(variables, more_rocks_and_stoneVariables.WorldVariables.get(world));
		assertSame(map, more_rocks_and_stoneVariables.MapVariables.get(world));
		// A new World has its own MapStorage, so it gets a separate object.
		assertNotSame(variables, more_rocks_and_stoneVariables.WorldVariables.get(new World()));
	}
}

/*
 * Registers a custom biome with Forge and supplies the tree generator grown inside it. The
 * constructor queues a factory on instance.biomes. Forge later fills the static biome field, and
 * init reads that field to set the biome's dictionary type, spawn flag and weight. BiomeGenCustom
 * hands out a CustomTree for each tree it places. CustomTree checks clearance and ground, then
 * places canopy, trunk, side blocks, hanging columns and fruit, in that order, using its
 * replaceability helpers to decide what it may overwrite.
 */
package net.mcreator.more_rocks_and_stone;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MCreatorUnakiteTerrain extends more_rocks_and_stone.ModElement {
	/**
	 * Forge fills this with the registered biome whose name matches. It holds null until then, and
	 * init reads it.
	 */
	@GameRegistry.ObjectHolder("more_rocks_and_stone:unakiteterrain")
	public static final MCreatorUnakiteTerrain.BiomeGenCustom biome = null;
	public MCreatorUnakiteTerrain(more_rocks_and_stone instance) {
		super(instance);
		// The biome is not built here; the lambda builds a new BiomeGenCustom each time it is
		// called.
		instance.biomes.add(() -> new MCreatorUnakiteTerrain.BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST);
		BiomeManager.addSpawnBiome(biome);
		// Weight 200 is this entry's relative chance against the other COOL-type entries.
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(biome, 200));
	}
	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			// Uses the same colour constant that the three client overrides below return for every
			// position.
			super(new Biome.BiomeProperties("Unakite Terrain").func_185395_b(0.5f).func_185398_c(2f).func_185402_a(-3355393)
					.func_185400_d(0.2f).func_185410_a(0f));
			setRegistryName("unakiteterrain");
			// Both fields take the Unakite block's default state. CustomTree separately checks for
			// that block under its base.
			field_76752_A = MCreatorUnakite.block.func_176223_P();
			field_76753_B = MCreatorUnakite.block.func_176223_P();
			// On field_76760_I only field_76832_z is set nonzero (5); field_76808_K is false and
			// every other listed count is zero.
			this.field_76760_I.field_76808_K = false;
			this.field_76760_I.field_76832_z = 5;
			this.field_76760_I.field_76802_A = 0;
			this.field_76760_I.field_76803_B = 0;
			this.field_76760_I.field_76804_C = 0;
			this.field_76760_I.field_76798_D = 0;
			this.field_76760_I.field_76807_J = 0;
			this.field_76760_I.field_76799_E = 0;
			this.field_76760_I.field_76800_F = 0;
			this.field_76760_I.field_76805_H = 0;
			this.field_76760_I.field_76801_G = 0;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			// Ignores pos, so every position gets the same constant.
			return -3355393;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -3355393;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			return -3355393;
		}

		/**
		 * Returns a fresh CustomTree on each call; CustomTree has no fields, so nothing carries
		 * over between trees.
		 */
		public WorldGenAbstractTree func_150567_a(Random rand) {
			return new CustomTree();
		}
	}
	static class CustomTree extends WorldGenAbstractTree {
		public CustomTree() {
			super(false);
		}

		// Grows a Marposite trunk with a Helcite canopy; only on two layers of Unakite ground.
		public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
			// Trunk height is 15, 16 or 17.
			int height = rand.nextInt(3) + 15;
			boolean canGrow = true;
			// Rejects a base below y 1, or one whose scan top y+height+1 exceeds func_72800_K. A
			// top exactly equal to it is caught by the j range check below.
			if (position.func_177956_o() >= 1 && position.func_177956_o() + height + 1 <= worldIn.func_72800_K()) {
				for (int j = position.func_177956_o(); j <= position.func_177956_o() + 1 + height; ++j) {
					// Scan radius k is 0 at the base row, 2 for the top three rows and 1 in
					// between. For example, height 15 at y 64 checks 64 alone, 65 to 77 as 3x3,
					// and 78 to 80 as 5x5.
					int k = 1;
					if (j == position.func_177956_o()) {
						k = 0;
					}
					if (j >= position.func_177956_o() + 1 + height - 2) {
						k = 2;
					}
					BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();
					// Once canGrow is false, the x and z loops stop at once. Later j rows still
					// run, but their inner loops are empty.
					for (int x = position.func_177958_n() - k; x <= position.func_177958_n() + k && canGrow; ++x) {
						for (int z = position.func_177952_p() - k; z <= position.func_177952_p() + k && canGrow; ++z) {
							if (j >= 0 && j < worldIn.func_72800_K()) {
								if (!this.isReplaceable(worldIn, mutablePos.func_181079_c(x, j, z))) {
									canGrow = false;
								}
							} else {
								canGrow = false;
							}
						}
					}
				}
				if (!canGrow) {
					return false;
				} else {
					Block ground = worldIn.func_180495_p(position.func_177982_a(0, -1, 0)).func_177230_c();
					Block groundBelow = worldIn.func_180495_p(position.func_177982_a(0, -2, 0)).func_177230_c();
					// Both blocks under the base must be Unakite. Any other ground fails before
					// anything is placed.
					if (ground == MCreatorUnakite.block && groundBelow == MCreatorUnakite.block) {
						IBlockState state = worldIn.func_180495_p(position.func_177977_b());
						if (position.func_177956_o() < worldIn.func_72800_K() - height - 1) {
							// The ground block gets the onPlantGrow callback before any placement.
							state.func_177230_c().onPlantGrow(state, worldIn, position.func_177977_b(), position);
							for (int y = position.func_177956_o() - 3 + height; y <= position.func_177956_o() + height; ++y) {
								int dy = y - (position.func_177956_o() + height);
								// Java division truncates, so dy values of -3, -2, -1 and 0 give
								// radii 2, 2, 1 and 1: a 5x5 lower canopy narrowing to 3x3.
								int r = 1 - dy / 2;
								for (int x2 = position.func_177958_n() - r; x2 <= position.func_177958_n() + r; ++x2) {
									int dx = x2 - position.func_177958_n();
									for (int z2 = position.func_177952_p() - r; z2 <= position.func_177952_p() + r; ++z2) {
										int dz = z2 - position.func_177952_p();
										// This parses as a || b || (c && d). Non-corner cells
										// always qualify. Corners qualify only on a coin flip and
										// only below the top layer, so the top layer never has
										// corners. The random call is made only for corners.
										if (Math.abs(dx) != r || Math.abs(dz) != r || rand.nextInt(2) != 0 && dy != 0) {
											BlockPos pos2 = new BlockPos(x2, y, z2);
											state = worldIn.func_180495_p(pos2);
											// Only air, leaves, Marposite or Helcite are
											// overwritten; the trunk loop uses the same test.
											if (state.func_177230_c().isAir(state, worldIn, pos2) || state.func_177230_c().isLeaves(state, worldIn, pos2) || state.func_177230_c() == MCreatorMarposite.block || state.func_177230_c() == MCreatorHelcite.block) {
												this.func_175903_a(worldIn, pos2, MCreatorHelcite.block.func_176223_P());
											}
										}
									}
								}
							}
							// The trunk runs from the base up to y+height-1, one row under the
							// canopy top. It replaces the canopy's centre cells in those rows with
							// Marposite.
							for (int h = 0; h < height; ++h) {
								BlockPos upN = position.func_177981_b(h);
								state = worldIn.func_180495_p(upN);
								if (state.func_177230_c().isAir(state, worldIn, upN) || state.func_177230_c().isLeaves(state, worldIn, upN) || state.func_177230_c() == MCreatorMarposite.block || state.func_177230_c() == MCreatorHelcite.block) {
									this.func_175903_a(worldIn, upN, MCreatorMarposite.block.func_176223_P());
									if (h > 0) {
										// Above the base row, each air side neighbour gets a
										// Marposite block with a 2-in-3 chance. This only happens
										// where the trunk cell itself was placed.
										if (rand.nextInt(3) > 0 && worldIn.func_175623_d(position.func_177982_a(-1, h, 0))) {
											this.addVine(worldIn, position.func_177982_a(-1, h, 0));
										}
										if (rand.nextInt(3) > 0 && worldIn.func_175623_d(position.func_177982_a(1, h, 0))) {
											this.addVine(worldIn, position.func_177982_a(1, h, 0));
										}
										if (rand.nextInt(3) > 0 && worldIn.func_175623_d(position.func_177982_a(0, h, -1))) {
											this.addVine(worldIn, position.func_177982_a(0, h, -1));
										}
										if (rand.nextInt(3) > 0 && worldIn.func_175623_d(position.func_177982_a(0, h, 1))) {
											this.addVine(worldIn, position.func_177982_a(0, h, 1));
										}
									}
								}
							}
							for (int y2 = position.func_177956_o() - 3 + height; y2 <= position.func_177956_o() + height; ++y2) {
								int dy2 = y2 - (position.func_177956_o() + height);
								// This radius is one wider than the canopy's: dy values of -3 to 0
								// give 3, 3, 2 and 2. The scan therefore covers every Helcite just
								// placed plus a ring around it.
								int r2 = 2 - dy2 / 2;
								BlockPos.MutableBlockPos mutablePos1 = new BlockPos.MutableBlockPos();
								for (int x3 = position.func_177958_n() - r2; x3 <= position.func_177958_n() + r2; ++x3) {
									for (int z3 = position.func_177952_p() - r2; z3 <= position.func_177952_p() + r2; ++z3) {
										mutablePos1.func_181079_c(x3, y2, z3);
										state = worldIn.func_180495_p(mutablePos1);
										// Each leaf or Helcite cell gives each of its air side
										// neighbours a 1-in-4 chance to start a hanging column.
										if (state.func_177230_c().isLeaves(state, worldIn, mutablePos1) || state.func_177230_c() == MCreatorHelcite.block) {
											BlockPos west = mutablePos1.func_177976_e();
											BlockPos east = mutablePos1.func_177974_f();
											BlockPos north = mutablePos1.func_177978_c();
											BlockPos south = mutablePos1.func_177968_d();
											if (rand.nextInt(4) == 0 && worldIn.func_175623_d(west)) {
												this.addHangingVine(worldIn, west);
											}
											if (rand.nextInt(4) == 0 && worldIn.func_175623_d(east)) {
												this.addHangingVine(worldIn, east);
											}
											if (rand.nextInt(4) == 0 && worldIn.func_175623_d(north)) {
												this.addHangingVine(worldIn, north);
											}
											if (rand.nextInt(4) == 0 && worldIn.func_175623_d(south)) {
												this.addHangingVine(worldIn, south);
											}
										}
									}
								}
							}
							// height is at least 15, so only the 1-in-5 roll decides. Fruit rows
							// sit at height-5 and height-4 above the base.
							if (rand.nextInt(5) == 0 && height > 5) {
								for (int layer = 0; layer < 2; ++layer) {
									for (EnumFacing enumfacing : EnumFacing.Plane.HORIZONTAL) {
										// The chance per face is 1 in 4 on the lower row and 1 in
										// 3 on the upper.
										if (rand.nextInt(4 - layer) == 0) {
											EnumFacing opposite = enumfacing.func_176734_d();
											// Offsetting by the opposite face's x and z puts the
											// block right beside the trunk column.
											this.placeFruits(worldIn, rand.nextInt(3), position.func_177982_a(opposite.func_82601_c(), height - 5 + layer, opposite.func_82599_e()), enumfacing);
										}
									}
								}
							}
							return true;
						} else {
							return false;
						}
					} else {
						return false;
					}
				}
			} else {
				return false;
			}
		}

		public void func_180711_a(World worldIn, Random random, BlockPos pos) {
		}

		private void placeFruits(World worldIn, int amount, BlockPos pos, EnumFacing side) {
			this.func_175903_a(worldIn, pos, MCreatorHelcite.block.func_176223_P());
		}

		private void addVine(World worldIn, BlockPos pos) {
			this.func_175903_a(worldIn, pos, MCreatorMarposite.block.func_176223_P());
		}

		// Places a column of up to five blocks hanging down through air.
		private void addHangingVine(World worldIn, BlockPos pos) {
			this.addVine(worldIn, pos);
			// i counts the extra blocks below pos, four at most. The loop stops at the first
			// non-air block, so a column can be just the block at pos.
			int i = 4;
			for (BlockPos blockpos = pos.func_177977_b(); worldIn.func_175623_d(blockpos) && i > 0; --i) {
				this.addVine(worldIn, blockpos);
				blockpos = blockpos.func_177977_b();
			}
		}

		/**
		 * Returns true for a block whose default state has material field_151579_a, or for any of
		 * the three mod blocks. Through isReplaceable, this lets the clearance scan pass over
		 * existing Unakite, Marposite and Helcite.
		 */
		protected boolean func_150523_a(Block blockType) {
			Material material = blockType.func_176223_P().func_185904_a();
			return material == Material.field_151579_a || blockType == MCreatorMarposite.block || blockType == MCreatorHelcite.block || blockType == MCreatorUnakite.block;
		}

		protected void func_175921_a(World worldIn, BlockPos pos) {
			// Writes Unakite only where the block is not already Unakite.
			if (worldIn.func_180495_p(pos).func_177230_c() != MCreatorUnakite.block) {
				this.func_175903_a(worldIn, pos, MCreatorUnakite.block.func_176223_P());
			}
		}

		public boolean isReplaceable(World world, BlockPos pos) {
			IBlockState state = world.func_180495_p(pos);
			// Tests the actual state with isAir first, then falls back to func_150523_a on the
			// block type.
			return state.func_177230_c().isAir(state, world, pos) || this.func_150523_a(state.func_177230_c());
		}
	}
}

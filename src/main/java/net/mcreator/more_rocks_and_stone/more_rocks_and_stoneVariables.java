/*
 * Defines two save-data types that differ only in their storage key. Each is fetched from the
 * world's func_175693_T storage, or created and registered there on first use. Neither reads nor
 * writes any NBT, so an instance carries no values across saves.
 */
package net.mcreator.more_rocks_and_stone;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;

public class more_rocks_and_stoneVariables {
	public static class WorldVariables extends WorldSavedData {
		private static final String DATA_NAME = "more_rocks_and_stone_worldvars";

		public WorldVariables() {
			super(DATA_NAME);
		}

		public WorldVariables(String s) {
			super(s);
		}

		/**
		 * Reads nothing, so a loaded instance holds no data.
		 */
		@Override
		public void func_76184_a(NBTTagCompound nbt) {
		}

		/**
		 * Returns the given tag unchanged, adding nothing to it.
		 */
		@Override
		public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
			return nbt;
		}

		/**
		 * Looks up DATA_NAME in func_175693_T. If it is absent, creates an instance and registers
		 * it under that key, so later calls on the same storage return that instance.
		 */
		public static more_rocks_and_stoneVariables.WorldVariables get(World world) {
			WorldVariables instance = (WorldVariables) world.func_175693_T().func_75742_a(more_rocks_and_stoneVariables.WorldVariables.class, DATA_NAME);
			if (instance == null) {
				instance = new more_rocks_and_stoneVariables.WorldVariables();
				world.func_175693_T().func_75745_a(DATA_NAME, instance);
			}
			return instance;
		}
	}

	/**
	 * Follows the same pattern as WorldVariables, differing only in its key.
	 */
	public static class MapVariables extends WorldSavedData {
		private static final String DATA_NAME = "more_rocks_and_stone_mapvars";

		public MapVariables() {
			super(DATA_NAME);
		}

		public MapVariables(String s) {
			super(s);
		}

		@Override
		public void func_76184_a(NBTTagCompound nbt) {
		}

		@Override
		public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
			return nbt;
		}

		public static more_rocks_and_stoneVariables.MapVariables get(World world) {
			MapVariables instance = (MapVariables) world.func_175693_T().func_75742_a(more_rocks_and_stoneVariables.MapVariables.class, DATA_NAME);
			if (instance == null) {
				instance = new more_rocks_and_stoneVariables.MapVariables();
				world.func_175693_T().func_75745_a(DATA_NAME, instance);
			}
			return instance;
		}
	}
}

// Stand-in for Minecraft's EnumFacing: the four horizontal sides.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;

public enum EnumFacing {
	/**
	 * Four sides only; Minecraft's EnumFacing also has UP and DOWN.
	 */
	NORTH(0, -1), SOUTH(0, 1), WEST(-1, 0), EAST(1, 0);
	private final int x, z;

	EnumFacing(int x, int z) {
		this.x = x;
		this.z = z;
	}

	// getOpposite
	public EnumFacing func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	// getXOffset
	public int func_82601_c() {
		return x;
	}

	// getZOffset
	public int func_82599_e() {
		return z;
	}

	public enum Plane implements Iterable<EnumFacing> {
		HORIZONTAL;

		public Iterator<EnumFacing> iterator() {
			return Arrays.asList(EnumFacing.values()).iterator();
		}
	}
}

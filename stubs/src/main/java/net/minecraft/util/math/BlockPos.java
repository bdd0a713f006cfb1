// Stand-in for Minecraft's BlockPos.
package net.minecraft.util.math;

/**
 * Lacks equals and hashCode, unlike Minecraft's BlockPos, which compares by coordinates.
 */
public class BlockPos {
	protected int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_177958_n() {
		return x;
	}

	public int func_177956_o() {
		return y;
	}

	public int func_177952_p() {
		return z;
	}

	// add
	public BlockPos func_177982_a(int dx, int dy, int dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	// up(n)
	public BlockPos func_177981_b(int n) {
		return func_177982_a(0, n, 0);
	}

	// down
	public BlockPos func_177977_b() {
		return func_177982_a(0, -1, 0);
	}

	// west
	public BlockPos func_177976_e() {
		return func_177982_a(-1, 0, 0);
	}

	// east
	public BlockPos func_177974_f() {
		return func_177982_a(1, 0, 0);
	}

	// north
	public BlockPos func_177978_c() {
		return func_177982_a(0, 0, -1);
	}

	// south
	public BlockPos func_177968_d() {
		return func_177982_a(0, 0, 1);
	}

	public static class MutableBlockPos extends BlockPos {
		public MutableBlockPos() {
			super(0, 0, 0);
		}

		// setPos
		public MutableBlockPos func_181079_c(int x, int y, int z) {
			this.x = x;
			this.y = y;
			this.z = z;
			return this;
		}
	}
}

/*
 * Queues a rock-material block registered as marposite; the supplier defers building the block
 * until the block registry event asks for it.
 */
package net.mcreator.more_rocks_and_stone;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class MCreatorMarposite extends more_rocks_and_stone.ModElement {
	@GameRegistry.ObjectHolder("more_rocks_and_stone:marposite")
	public static final Block block = null;
	public MCreatorMarposite(more_rocks_and_stone instance) {
		super(instance);
		instance.blocks.add(() -> new Block(Material.field_151576_e).setRegistryName("marposite"));
	}
}

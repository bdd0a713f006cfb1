/*
 * Central mod object: elements created in the constructor add suppliers to the shared block and
 * biome lists, the static handlers build and register every supplied object when each registry
 * event fires, and init passes the initialization event to the elements in construction order. The
 * static handlers read the lists through instance, so that field must be set before either
 * registry event fires.
 */
package net.mcreator.more_rocks_and_stone;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod(modid = more_rocks_and_stone.MODID, version = more_rocks_and_stone.VERSION)
@Mod.EventBusSubscriber
public class more_rocks_and_stone {
	public static final String MODID = "more_rocks_and_stone";
	public static final String VERSION = "1.0.0";
	@Mod.Instance(MODID)
	public static more_rocks_and_stone instance;
	/**
	 * Holds suppliers, so a block is only constructed when registerBlocks calls get.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public more_rocks_and_stone() {
		elements.add(new MCreatorUnakite(this));
		elements.add(new MCreatorMarposite(this));
		elements.add(new MCreatorHelcite(this));
		elements.add(new MCreatorUnakiteTerrain(this));
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(instance.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public static void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().registerAll(instance.biomes.stream().map(Supplier::get).toArray(Biome[]::new));
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.forEach(element -> element.init(event));
	}

	/**
	 * Base element with no behaviour: the constructor ignores the mod and init does nothing.
	 */
	public static class ModElement {
		public ModElement(more_rocks_and_stone instance) {
		}

		public void init(FMLInitializationEvent event) {
		}
	}
}

// Stand-in for Forge's mod loader, and the start.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import sun.misc.Unsafe;

public class Loader {
	// Every registered object by its name, "modid:" + registry name.
	public static final Map<String, Object> registered = new LinkedHashMap<>();

	/**
	 * Does in one call what Forge spreads over its loading stages: builds the mod, sets its
	 * instance field, runs block then biome registry handlers with holder filling after each, then
	 * fires init.
	 */
	public static void load(Class<?> modClass) throws Exception {
		String modid = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.getConstructor().newInstance();
		for (Field field : modClass.getFields())
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
		String folder = modClass.getPackage().getName().replace('.', '/');
		List<Class<?>> classes = new ArrayList<>();
		// Finds classes only as .class files directly in the mod's package folder on disk, whereas
		// Forge scans the whole mod, jars included.
		for (String file : new File(new File(modClass.getProtectionDomain().getCodeSource().getLocation().toURI()), folder).list())
			if (file.endsWith(".class"))
				classes.add(Class.forName((folder + "/" + file).replace('/', '.').replace(".class", "")));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		IForgeRegistry<IForgeRegistryEntry.Impl<?>> registry = entries -> {
			for (IForgeRegistryEntry.Impl<?> entry : entries)
				registered.put(modid + ":" + entry.getRegistryName(), entry);
		};
		for (Class<?> type : new Class<?>[]{Block.class, Biome.class}) {
			for (Class<?> subscriber : classes)
				if (subscriber.isAnnotationPresent(Mod.EventBusSubscriber.class))
					for (Method handler : subscriber.getMethods())
						if (handler.isAnnotationPresent(SubscribeEvent.class) && ((ParameterizedType) handler.getGenericParameterTypes()[0]).getActualTypeArguments()[0] == type)
							handler.invoke(null, new RegistryEvent.Register<>(registry));
			// the holders are static final: only Unsafe can fill them
			for (Class<?> holders : classes)
				for (Field field : holders.getDeclaredFields()) {
					GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
					if (holder != null)
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registered.get(holder.value()));
				}
		}
		for (Method handler : modClass.getMethods())
			if (handler.isAnnotationPresent(Mod.EventHandler.class) && handler.getParameterTypes()[0] == FMLInitializationEvent.class)
				handler.invoke(mod, new FMLInitializationEvent());
	}

	public static void main(String[] args) throws Exception {
		load(Class.forName(args[0]));
		Random rand = new Random(0);
		for (Map.Entry<String, Object> entry : registered.entrySet()) {
			if (!(entry.getValue() instanceof Biome))
				continue;
			Biome biome = (Biome) entry.getValue();
			World world = new World();
			for (int x = 0; x < 16; ++x)
				for (int z = 0; z < 16; ++z)
					for (int y = 60; y < 64; ++y)
						world.func_175656_a(new BlockPos(x, y, z), y < 63 ? biome.field_76753_B : biome.field_76752_A);
			int trees = biome.field_76760_I.field_76832_z, grew = 0;
			BlockPos grown = null;
			for (int i = 0; i < trees; ++i) {
				BlockPos pos = new BlockPos(rand.nextInt(16), 64, rand.nextInt(16));
				WorldGenAbstractTree tree = biome.func_150567_a(rand);
				if (tree.func_180709_b(world, rand, pos)) {
					tree.func_180711_a(world, rand, pos);
					grown = pos;
					++grew;
				}
			}
			System.out.println(entry.getKey() + ": " + grew + " of " + trees + " trees grew");
			for (int y = world.func_72800_K() - 1; grown != null && y >= 0; --y) {
				BlockPos pos = new BlockPos(grown.func_177958_n(), y, grown.func_177952_p());
				if (!world.func_175623_d(pos))
					System.out.println("  y " + y + ": " + world.func_180495_p(pos).func_177230_c().getRegistryName());
			}
		}
	}
}

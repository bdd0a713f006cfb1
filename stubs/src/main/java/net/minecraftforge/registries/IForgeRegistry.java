// Plain stand-in for Forge 1.12's IForgeRegistry.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
	void registerAll(V... values);
}

// Stand-in for Forge's IForgeRegistryEntry: an entry and its registry name.
package net.minecraftforge.registries;

public interface IForgeRegistryEntry {
	class Impl<T> {
		private String registryName;

		public final T setRegistryName(String name) {
			registryName = name;
			return (T) this;
		}

		/**
		 * Returns the bare name; Forge's returns a ResourceLocation with the mod id.
		 */
		public final String getRegistryName() {
			return registryName;
		}
	}
}

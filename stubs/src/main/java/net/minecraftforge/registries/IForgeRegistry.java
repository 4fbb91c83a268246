// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class IForgeRegistry<V> {
	private final Set<V> values = new HashSet<>();

	/**
	 * Names unchecked here; Forge rejects unnamed values.
	 */
	@SafeVarargs
	public final void registerAll(V... values) {
		this.values.addAll(Arrays.asList(values));
	}

	public boolean containsValue(V value) {
		return values.contains(value);
	}
}

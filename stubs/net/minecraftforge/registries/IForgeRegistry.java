// Stand-in.
package net.minecraftforge.registries;

import java.util.*;

public class IForgeRegistry<V> {
	private final Set<V> values = new HashSet<>();

	@SafeVarargs
	public final void registerAll(V... values) {
		// Forge's registry also requires each entry's name.
		this.values.addAll(List.of(values));
	}

	public boolean containsValue(V value) {
		return values.contains(value);
	}
}

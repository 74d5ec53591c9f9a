// Stand-in for Minecraft's StateContainer: the properties a block fills in, and its base state.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class StateContainer<O, S> {
	/**
	 * Only the base state is kept; Minecraft builds every combination of property values up front.
	 */
	private final BlockState baseState;

	private StateContainer(BlockState baseState) {
		this.baseState = baseState;
	}

	@SuppressWarnings("unchecked")
	public S func_177621_b() {
		return (S) baseState;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(Property<?>... properties) {
			for (Property<?> property : properties)
				values.put(property, property.getDefaultValue());
			return this;
		}

		public StateContainer<O, S> create() {
			return new StateContainer<>(new BlockState((Block) owner, values));
		}
	}
}

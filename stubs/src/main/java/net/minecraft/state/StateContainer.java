// Stand-in, not Minecraft/Forge: the base state takes each property's first value.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

/**
 * Only the base state is built here; Minecraft builds one state for every combination of property
 * values.
 */
public class StateContainer<O, S> {
	private final S baseState;

	private StateContainer(S baseState) {
		this.baseState = baseState;
	}

	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<EnumProperty<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(EnumProperty<?>... properties) {
			this.properties.addAll(Arrays.asList(properties));
			return this;
		}

		@SuppressWarnings("unchecked")
		public StateContainer<O, S> create() {
			Map<EnumProperty<?>, Object> values = new LinkedHashMap<>();
			for (EnumProperty<?> property : properties)
				values.put(property, property.func_177700_c().get(0));
			return new StateContainer<>((S) new BlockState((Block) owner, values));
		}
	}
}

// Stand-in, not Minecraft/Forge.
package net.minecraft.state;

import java.util.List;

public class EnumProperty<T extends Enum<T>> {
	private final String name;
	private final List<T> allowedValues;

	public EnumProperty(String name, List<T> allowedValues) {
		this.name = name;
		this.allowedValues = allowedValues;
	}

	public List<T> func_177700_c() {
		return allowedValues;
	}

	@Override
	public String toString() {
		return name;
	}
}

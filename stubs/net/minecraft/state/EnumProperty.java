// Stand-in for Minecraft's EnumProperty: a property whose values are an enum's constants, the first by default.
package net.minecraft.state;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	protected EnumProperty(String name, Class<T> valueClass) {
		super(name, valueClass);
	}

	public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> valueClass) {
		return new EnumProperty<>(name, valueClass);
	}

	@Override
	public T getDefaultValue() {
		return valueClass.getEnumConstants()[0];
	}
}

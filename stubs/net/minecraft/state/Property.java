// Stand-in for Minecraft's Property: a named block state property and the class of its values.
package net.minecraft.state;

public abstract class Property<T extends Comparable<T>> {
	public final String name;
	public final Class<T> valueClass;

	protected Property(String name, Class<T> valueClass) {
		this.name = name;
		this.valueClass = valueClass;
	}

	public abstract T getDefaultValue();

	@Override
	public String toString() {
		return name;
	}
}

// Stands in for Forge's 1.16 RegistryObject.
package net.minecraftforge.fml;

import java.util.function.Supplier;

public class RegistryObject<T> implements Supplier<T> {
	private final String name;
	private T value;
	public RegistryObject(String name) { this.name = name; }
	/**
	 * Stores the value passed in; Forge instead looks it up in a registry.
	 */
	public void updateReference(T value) { this.value = value; }
	public T get() {
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + name);
		return value;
	}
}

// Stands in for Forge's RegistryObject.
package net.minecraftforge.registries;

public class RegistryObject<T> extends net.minecraftforge.fml.RegistryObject<T> {
	RegistryObject(String name) { super(name); }
}

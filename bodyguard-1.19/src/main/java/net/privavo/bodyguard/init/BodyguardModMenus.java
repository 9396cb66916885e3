/*
 * Registers the backpack menu type under the "bodyguard" namespace. IForgeMenuType.create lets
 * BodyguardBackpackMenu's constructor also receive the extra buffer sent when the menu is opened,
 * and BODYGUARD_BACKPACK resolves only after registration.
 */
package net.privavo.bodyguard.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.privavo.bodyguard.world.inventory.BodyguardBackpackMenu;

public class BodyguardModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "bodyguard");
	public static final RegistryObject<MenuType<BodyguardBackpackMenu>> BODYGUARD_BACKPACK = REGISTRY.register("bodyguard_backpack", () -> IForgeMenuType.create(BodyguardBackpackMenu::new));
}

/*
 * Registers the bodyguard entity type under the "bodyguard" namespace and hooks two mod-bus events
 * onto it. Common setup runs BodyguardEntity.init on the main thread, and attribute creation
 * attaches the attributes built by BodyguardEntity.createAttributes. BODYGUARD is a deferred
 * handle, so its get() only works after REGISTRY's entries have been registered.
 */
package net.privavo.bodyguard.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.privavo.bodyguard.entity.BodyguardEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BodyguardModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "bodyguard");
	/**
	 * Spawns in MobCategory.MONSTER with tracking range 64, update interval 3 and velocity updates
	 * on, and the client builds its copy through the same BodyguardEntity constructor.
	 */
	public static final RegistryObject<EntityType<BodyguardEntity>> BODYGUARD = register("bodyguard",
			EntityType.Builder.<BodyguardEntity>m_20704_(BodyguardEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BodyguardEntity::new)

					.m_20699_(0.6f, 1.95f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is only finished inside the supplier, so the type is created when the
		// registry fires and takes registryname as its id.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			BodyguardEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Needs BODYGUARD to be registered already; m_22265_ turns the attribute builder into the
		// finished set stored for the type.
		event.put(BODYGUARD.get(), BodyguardEntity.createAttributes().m_22265_());
	}
}

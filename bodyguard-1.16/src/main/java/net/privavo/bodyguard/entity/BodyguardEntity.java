/*
 * Defines the bodyguard mob as a TameableEntity and registers its type and base attributes through
 * the mod event bus. When the overridden player-and-hand method is called with a
 * ServerPlayerEntity, it opens the backpack container. It writes the mob's BlockPos into the open
 * packet so the client can build the same container. Then, for any player, it passes world,
 * position, this mob and the player to the procedure that handles feeding and hiring.
 */
package net.privavo.bodyguard.entity;

import io.netty.buffer.Unpooled;

import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.privavo.bodyguard.gui.BodyguardBackpackGui;
import net.privavo.bodyguard.procedures.BodyguardAlHacerleClickDerechoProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BodyguardEntity extends TameableEntity {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "bodyguard");
	/**
	 * The type is built lazily when the register fires, so BODYGUARD.get() must only be called
	 * after registration, as registerAttributes and the tests do.
	 */
	public static final RegistryObject<EntityType<BodyguardEntity>> BODYGUARD = REGISTRY.register("bodyguard",
			() -> EntityType.Builder.<BodyguardEntity>func_220322_a(BodyguardEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.95f).func_206830_a("bodyguard"));

	public BodyguardEntity(EntityType<BodyguardEntity> type, World world) {
		super(type, world);
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Starts from the MobEntity defaults and overrides one attribute with 20; the feeding
		// test's clamp case, where 17 plus 5 ends at 20, depends on this value.
		event.put(BODYGUARD.get(), MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 20).func_233813_a_());
	}

	@Override
	public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
		if (sourceentity instanceof ServerPlayerEntity) {
			// The position is captured once, so the packet sent to the client and the server's own
			// buffer carry the same position.
			BlockPos _bpos = this.func_233580_cy_();
			NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					return new StringTextComponent("Bodyguard Backpack");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					return new BodyguardBackpackGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
				}
			}, buf -> buf.func_179255_a(_bpos));
		}
		// Map.of rejects null values, so a null getter result would throw here before the
		// procedure's own null checks; this call runs after the GUI branch for every player.
		BodyguardAlHacerleClickDerechoProcedure.executeProcedure(Map.of("world", this.field_70170_p, "x", this.func_226277_ct_(), "y", this.func_226278_cu_(), "z", this.func_226281_cx_(), "entity", this, "sourceentity", sourceentity));
		return ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
	}
}

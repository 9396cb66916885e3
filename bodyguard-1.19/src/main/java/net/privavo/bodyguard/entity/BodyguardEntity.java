/*
 * Defines a tamable mob whose right-click opens a backpack menu for server players and then runs
 * both click procedures, which heal the bodyguard, toggle its flags or hire it. Two static helpers
 * supply its ground spawn rule and its attributes, with maximum health 20.
 */
package net.privavo.bodyguard.entity;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.privavo.bodyguard.init.BodyguardModEntities;
import net.privavo.bodyguard.procedures.BodyguardAlHacerleClickDerechoProcedure;
import net.privavo.bodyguard.world.inventory.BodyguardBackpackMenu;

public class BodyguardEntity extends TamableAnimal {
	/**
	 * The spawn packet is ignored, and the type always comes from the registry object.
	 */
	public BodyguardEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BodyguardModEntities.BODYGUARD.get(), world);
	}

	public BodyguardEntity(EntityType<BodyguardEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
		SpawnPlacements.m_21754_(BodyguardModEntities.BODYGUARD.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 20);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Only a server player gets the screen, so on the client this step is skipped and only the
		// procedures run.
		if (sourceentity instanceof ServerPlayer _serverPlayer) {
			// The server menu and the client's buffer both carry this position, because the menu
			// reads a block position from its extra data.
			BlockPos _bpos = this.m_20183_();
			NetworkHooks.openScreen(_serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Bodyguard Backpack");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					return new BodyguardBackpackMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, buf -> buf.m_130064_(_bpos));
		}
		// Both overloads run, in this order. When the first one hires with a held diamond, the
		// second already sees the clicker as owner and does not charge again, so a survival hire
		// with two diamonds leaves one.
		BodyguardAlHacerleClickDerechoProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
		BodyguardAlHacerleClickDerechoProcedure.execute(this.f_19853_, this, sourceentity);
		return InteractionResult.m_19078_(this.f_19853_.m_5776_());
	}
}

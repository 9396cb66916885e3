package net.privavo.bodyguard.procedures;

import net.minecraft.Util;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fmllegacy.server.ServerLifecycleHooks;

public class BodyguardAlHacerleClickDerechoProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both entities are dereferenced below, so a missing one ends the interaction silently.
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_()) {
			// The owner is compared by reference with the clicking entity.
			if ((entity instanceof TamableAnimal _owner ? _owner.m_142480_() : null) == sourceentity) {
				if (entity instanceof Player _plSetDelay)
					_plSetDelay.m_6756_(5);
			} else {
				// A non-owner clicking a tamed bodyguard has its container closed and the attempt
				// is broadcast.
				if (sourceentity instanceof Player _entity)
					_entity.m_6915_();
				// Broadcast only from the server side, so the message is sent once.
				if (!world.m_5776_()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.m_6846_().m_11264_(
								new TextComponent(sourceentity.m_5446_().getString() + " wanted to open the inventory of the bodyguard of "
										+ (((entity instanceof TamableAnimal _owner ? _owner.m_142480_() : null))) + ""),
								ChatType.SYSTEM, Util.f_137441_);
				}
			}
		} else {
			// Untamed bodyguard: the hire path. The clicker's open container is closed first.
			if (sourceentity instanceof Player _entity)
				_entity.m_6915_();
			if (new Object() {
				public boolean checkGamemode(Entity _ent) {
					// On the server the mode is read from the player. On the client it is looked
					// up in the connection's player list. If the player is not listed, the result
					// is false.
					if (_ent instanceof ServerPlayer _serverPlayer)
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					// Non-player entities never count as creative.
					return false;
				}
			}.checkGamemode(sourceentity)) {
				// Creative players hire without paying the diamond
				if (sourceentity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42417_))) {
					if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
						_toTame.m_21828_(_owner);
					// The "Hired" message is sent only on the server side, so the player sees it
					// once.
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("Hired"), (false));
					// Skips the grant when the advancement is already done. Otherwise every
					// remaining criterion is awarded.
					if (!(sourceentity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
							&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("bodyguard:first_bodyguard"))).m_8193_())) {
						if (sourceentity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bodyguard:first_bodyguard"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_())
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			} else {
				// Hiring requires holding at least one diamond. The bodyguard is tamed to the
				// clicker before the payment is taken.
				if (sourceentity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42417_))) {
					if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
						_toTame.m_21828_(_owner);
					// Take one diamond as payment
					if (sourceentity instanceof Player _plrDecItem)
						_plrDecItem.m_150109_().m_36022_(
								clearPred -> new ItemStack(Items.f_42417_).m_41720_() == clearPred.m_41720_(), (1), _plrDecItem.f_36095_.m_39730_());
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("Hired"), (false));
					// Same advancement grant as in the creative branch.
					if (!(sourceentity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
							&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("bodyguard:first_bodyguard"))).m_8193_())) {
						if (sourceentity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bodyguard:first_bodyguard"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_())
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
		}
	}
}

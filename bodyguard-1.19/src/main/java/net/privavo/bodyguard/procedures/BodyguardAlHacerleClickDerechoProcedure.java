/*
 * Handles a player's interaction with a bodyguard through two execute overloads that share no
 * fields, only the entity's persistent "q" and "a" values. The positional overload lets a held
 * item restore a fixed amount on a tamed bodyguard (2, 4 or 5, capped and paid with one item),
 * toggles "q" and "a" for the owner in its sneak branch, and otherwise hires an untamed one with
 * the hiring item. The second overload reports strangers who try to open a tamed bodyguard's
 * inventory and hires an untamed one if the inventory holds the hiring item. Hiring tames, prints
 * "Hired" and grants bodyguard:first_bodyguard; creative players keep their item.
 */
package net.privavo.bodyguard.procedures;

import net.minecraft.Util;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fmllegacy.server.ServerLifecycleHooks;
import net.privavo.bodyguard.BodyguardMod;

public class BodyguardAlHacerleClickDerechoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are needed by every branch, so either being null ends the call with no
		// effect.
		if (entity == null || sourceentity == null)
			return;
		// A TamableAnimal for which m_21824_ holds takes the restore and toggle branches; anything
		// else is treated as a hiring attempt.
		if (entity instanceof TamableAnimal _tamIsTamed1 && _tamIsTamed1.m_21824_()) {
			if ((sourceentity instanceof LivingEntity _livEnt30 ? _livEnt30.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == Items.f_42410_) {
				if (sourceentity instanceof Player _player)
					_player.m_6915_();
				// entity is already a TamableAnimal here, so the -1 fallbacks never apply; when
				// the current value (m_21223_) equals the cap (m_21233_) only a particle appears
				// and no item is taken.
				if ((entity instanceof LivingEntity _livEnt46 ? _livEnt46.m_21223_() : -1) == (entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21233_() : -1)) {
					world.m_7106_(ParticleTypes.f_123746_, x, y, z, 0, 1, 0);
				} else if ((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21223_() : -1) + 2 > (entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21233_() : -1)) {
					// Reached when adding 2 would pass the cap: at 19 of 20, 19 + 2 = 21 > 20, so
					// one item is taken and the value is set straight to 20.
					if (sourceentity instanceof Player _playerClearItem801) {
						ItemStack _setstack3 = (sourceentity instanceof LivingEntity _livEnt69 ? _livEnt69.m_21205_() : ItemStack.f_41583_);
						// The count argument 1 limits removal to a single item whose type equals
						// the held one.
						_playerClearItem801.m_150109_().m_36022_(stkprms -> stkprms.m_41720_() == _setstack3.m_41720_(), 1, _playerClearItem801.f_36095_.m_39730_());
					}
					world.m_7106_(ParticleTypes.f_123750_, x, y, z, 0, 1, 0);
					if (entity instanceof LivingEntity _setLivHealth18)
						_setLivHealth18.m_21153_((entity instanceof LivingEntity _livEnt35 ? _livEnt35.m_21233_() : -1));
				} else {
					// Room for the full amount: at 15 of 20, 17 is not above 20, so one item is
					// taken and the value becomes 17.
					if (sourceentity instanceof Player _playerClearItem790) {
						ItemStack _setstack6 = (sourceentity instanceof LivingEntity _livEnt54 ? _livEnt54.m_21205_() : ItemStack.f_41583_);
						_playerClearItem790.m_150109_().m_36022_(stkprms -> stkprms.m_41720_() == _setstack6.m_41720_(), 1, _playerClearItem790.f_36095_.m_39730_());
					}
					world.m_7106_(ParticleTypes.f_123750_, x, y, z, 0, 1, 0);
					if (entity instanceof LivingEntity _setLivHealth25)
						_setLivHealth25.m_21153_((entity instanceof LivingEntity _livEnt28 ? _livEnt28.m_21223_() : -1) + 2);
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == Items.f_42406_) {
				// Same three-way pattern as above with an amount of 4.
				if (sourceentity instanceof Player _player)
					_player.m_6915_();
				if ((entity instanceof LivingEntity _livEnt48 ? _livEnt48.m_21223_() : -1) == (entity instanceof LivingEntity _livEnt23 ? _livEnt23.m_21233_() : -1)) {
					world.m_7106_(ParticleTypes.f_123746_, x, y, z, 0, 1, 0);
				} else if ((entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21223_() : -1) + 4 > (entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21233_() : -1)) {
					// At 17 of 20, 17 + 4 = 21 > 20, so the value is clamped to 20.
					if (sourceentity instanceof Player _playerClearItem817) {
						ItemStack _setstack9 = (sourceentity instanceof LivingEntity _livEnt62 ? _livEnt62.m_21205_() : ItemStack.f_41583_);
						_playerClearItem817.m_150109_().m_36022_(stkprms -> stkprms.m_41720_() == _setstack9.m_41720_(), 1, _playerClearItem817.f_36095_.m_39730_());
					}
					world.m_7106_(ParticleTypes.f_123750_, x, y, z, 0, 1, 0);
					if (entity instanceof LivingEntity _setLivHealth32)
						_setLivHealth32.m_21153_((entity instanceof LivingEntity _livEnt42 ? _livEnt42.m_21233_() : -1));
				} else {
					// At 13 of 20 the value becomes 13 + 4 = 17.
					if (sourceentity instanceof Player _playerClearItem806) {
						ItemStack _setstack12 = (sourceentity instanceof LivingEntity _livEnt80 ? _livEnt80.m_21205_() : ItemStack.f_41583_);
						_playerClearItem806.m_150109_().m_36022_(stkprms -> stkprms.m_41720_() == _setstack12.m_41720_(), 1, _playerClearItem806.f_36095_.m_39730_());
					}
					world.m_7106_(ParticleTypes.f_123750_, x, y, z, 0, 1, 0);
					if (entity instanceof LivingEntity _setLivHealth39)
						_setLivHealth39.m_21153_((entity instanceof LivingEntity _livEnt51 ? _livEnt51.m_21223_() : -1) + 4);
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == Items.f_42580_ || (sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42530_
					|| (sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42531_
					|| (sourceentity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42486_
					|| (sourceentity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42582_
					|| (sourceentity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42698_
					|| (sourceentity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42659_) {
				// Any of the seven items in the condition restores 5 with the same pattern.
				if (sourceentity instanceof Player _player)
					_player.m_6915_();
				if ((entity instanceof LivingEntity _livEnt50 ? _livEnt50.m_21223_() : -1) == (entity instanceof LivingEntity _livEnt30 ? _livEnt30.m_21233_() : -1)) {
					world.m_7106_(ParticleTypes.f_123746_, x, y, z, 0, 1, 0);
				} else if ((entity instanceof LivingEntity _livEnt23 ? _livEnt23.m_21223_() : -1) + 5 > (entity instanceof LivingEntity _livEnt25 ? _livEnt25.m_21233_() : -1)) {
					// At 16 of 20, 16 + 5 = 21 > 20, so the value is clamped to 20.
					if (sourceentity instanceof Player _playerClearItem833) {
						ItemStack _setstack15 = (sourceentity instanceof LivingEntity _livEnt87 ? _livEnt87.m_21205_() : ItemStack.f_41583_);
						_playerClearItem833.m_150109_().m_36022_(stkprms -> stkprms.m_41720_() == _setstack15.m_41720_(), 1, _playerClearItem833.f_36095_.m_39730_());
					}
					world.m_7106_(ParticleTypes.f_123750_, x, y, z, 0, 1, 0);
					if (entity instanceof LivingEntity _setLivHealth41)
						_setLivHealth41.m_21153_((entity instanceof LivingEntity _livEnt56 ? _livEnt56.m_21233_() : -1));
				} else {
					// At 10 of 20 the value becomes 15.
					if (sourceentity instanceof Player _playerClearItem822) {
						ItemStack _setstack18 = (sourceentity instanceof LivingEntity _livEnt96 ? _livEnt96.m_21205_() : ItemStack.f_41583_);
						_playerClearItem822.m_150109_().m_36022_(stkprms -> stkprms.m_41720_() == _setstack18.m_41720_(), 1, _playerClearItem822.f_36095_.m_39730_());
					}
					world.m_7106_(ParticleTypes.f_123750_, x, y, z, 0, 1, 0);
					if (entity instanceof LivingEntity _setLivHealth48)
						_setLivHealth48.m_21153_((entity instanceof LivingEntity _livEnt66 ? _livEnt66.m_21223_() : -1) + 5);
				}
			} else if (sourceentity.m_6144_()) {
				// Only reached when none of the item groups matched, so a restore item always wins
				// over the toggle.
				if (sourceentity instanceof Player _player)
					_player.m_6915_();
				// The owner from m_21826_ is compared by reference; anyone else gets only the
				// m_6915_ call.
				if ((entity instanceof TamableAnimal _tamEnt10 ? _tamEnt10.m_21826_() : null) == sourceentity) {
					BodyguardMod.LOGGER.info("IF OWNER YES");
					// Owner sneak-click toggles the "q" and "a" flags together
					if (entity.getPersistentData().m_128459_("q") == 1) {
						entity.getPersistentData().m_128347_("q", 0);
						entity.getPersistentData().m_128347_("a", 0);
						BodyguardMod.LOGGER.info("0");
					} else {
						entity.getPersistentData().m_128347_("a", 1);
						entity.getPersistentData().m_128347_("q", 1);
						BodyguardMod.LOGGER.info("1");
					}
				}
			} else {
				// Without a matching item or m_6144_, the only effect is a log line when the
				// clicker is the owner.
				if ((entity instanceof TamableAnimal _tamEnt11 ? _tamEnt11.m_21826_() : null) == sourceentity) {
					BodyguardMod.LOGGER.info("YESSSSS");
				}
			}
		} else if (new Object() {
			// On a server the ServerPlayer's own game mode is compared to CREATIVE; on the client
			// the player's info is looked up by profile id and checked for null before its game
			// mode is read.
			public boolean checkGamemode(Entity ent) {
				if (ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				else if (ent.f_19853_.m_5776_() && ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				// Non-player entities, and server-side players that are not ServerPlayer, never
				// count as creative.
				return false;
			}
		}.checkGamemode(sourceentity)) {
			// Creative players hire without using up the item
			if (sourceentity instanceof Player _player)
				_player.m_6915_();
			// Only the hiring item tames. Other items only close the container.
			if ((sourceentity instanceof LivingEntity _livEnt89 ? _livEnt89.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == Items.f_42417_) {
				// This creative branch matches the survival branch below except that no item is
				// removed.
				if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
					_toTame.m_21828_(_owner);
				// Particles are sent one block above the clicked position and only when world is a
				// ServerLevel.
				if (world instanceof ServerLevel _serverLevel)
					_serverLevel.m_8767_(ParticleTypes.f_123750_, (x), (y+1), (z), 10, 3, 3,
							3, 1);
				// The message is only sent when m_5776_ is false, so a client-side call prints
				// nothing.
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Hired"), false);
				{
					// Sources that are not a ServerPlayer leave _shouldExecute false, so nothing
					// is granted; otherwise each criterion that m_8219_ still lists is passed to
					// m_135988_.
					boolean _shouldExecute = false;
					if (sourceentity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("bodyguard:first_bodyguard"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						_shouldExecute = !_ap.m_8193_();
					}
					if (_shouldExecute) {
						if (sourceentity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_()
									.m_136041_(new ResourceLocation("bodyguard:first_bodyguard"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String _criterion : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, _criterion);
							}
						}
					}
				}
			}
		} else {
			if (sourceentity instanceof Player _player)
				_player.m_6915_();
			// Taming requires the hiring item in the main hand; other items only get the m_6915_
			// call.
			if ((sourceentity instanceof LivingEntity _livEnt91 ? _livEnt91.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == Items.f_42417_) {
				if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
					_toTame.m_21828_(_owner);
				if (world instanceof ServerLevel _serverLevel)
					_serverLevel.m_8767_(ParticleTypes.f_123750_, (x), (y+1), (z), 10, 3, 3,
							3, 1);
				if (sourceentity instanceof Player _playerClearItem825) {
					// One hiring item is removed after taming, matched by type rather than by the
					// held stack.
					_playerClearItem825.m_150109_().m_36022_(stkprms -> stkprms.m_41720_() == Items.f_42417_, 1,
							_playerClearItem825.f_36095_.m_39730_());
				}
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Hired"), false);
				{
					boolean _shouldExecute = false;
					if (sourceentity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("bodyguard:first_bodyguard"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						_shouldExecute = !_ap.m_8193_();
					}
					if (_shouldExecute) {
						if (sourceentity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_()
									.m_136041_(new ResourceLocation("bodyguard:first_bodyguard"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String _criterion : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, _criterion);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Unlike the positional overload this one takes no position and checks the whole inventory for
	 * the hiring item instead of the held one.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_()) {
			// The owner from m_142480_ is compared by reference to decide between the owner path
			// and the broadcast.
			if ((entity instanceof TamableAnimal _owner ? _owner.m_142480_() : null) == sourceentity) {
				if (entity instanceof Player _player)
					_player.m_6756_(5);
			} else {
				if (sourceentity instanceof Player _entity)
					_entity.m_6915_();
				// The broadcast only runs on the server side and is skipped when
				// ServerLifecycleHooks has no current server; it names the clicker and the owner.
				if (!world.m_5776_()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.m_6846_().m_11264_(
								new TextComponent(sourceentity.m_5446_().getString() + " wanted to open the inventory of the bodyguard of "
										+ (entity instanceof TamableAnimal _owner && _owner.m_142480_() != null ? _owner.m_142480_().m_5446_().getString() : null)),
								ChatType.SYSTEM, Util.f_137441_);
				}
			}
		} else {
			if (sourceentity instanceof Player _entity)
				_entity.m_6915_();
			// Same creative test as in the positional overload, repeated inline.
			if (new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer)
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					return false;
				}
			}.checkGamemode(sourceentity)) {
				// Creative players hire without paying the diamond
				if (sourceentity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42417_))) {
					if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
						_toTame.m_21828_(_owner);
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("Hired"), (false));
					// Granting is skipped only for a ServerPlayer in a ServerLevel whose
					// bodyguard:first_bodyguard progress reports m_8193_; the inner check guards
					// the other cases again.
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
				// Survival hires also require the hiring item; the stack checked is a fresh
				// one-item stack, so any amount of it passes.
				if (sourceentity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42417_))) {
					if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
						_toTame.m_21828_(_owner);
					// Take one diamond as payment
					if (sourceentity instanceof Player _plrDecItem)
						_plrDecItem.m_150109_().m_36022_(
								clearPred -> Items.f_42417_ == clearPred.m_41720_(), (1), _plrDecItem.f_36095_.m_39730_());
					// Prints "Hired" only on the server side, after the item has been removed.
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("Hired"), (false));
					// Same first_bodyguard grant as in the creative branch above.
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

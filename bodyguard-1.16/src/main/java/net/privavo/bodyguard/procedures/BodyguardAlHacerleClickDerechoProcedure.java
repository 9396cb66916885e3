/*
 * Acts on an entity and a sourceentity read from a dependency map, returning early if any required
 * entry is missing. If entity is a TameableEntity whose func_70909_n() is true, the item
 * sourceentity holds selects an increment of 2, 4 or 5, one matching item is passed to a player's
 * inventory call, and func_70606_j receives func_110143_aJ() plus the increment, capped at
 * func_110138_aP(). Otherwise, holding Items.field_151043_k calls func_70903_f(true) and
 * func_193101_c on a tameable entity, sends "Hired" and grants the bodyguard:first_bodyguard
 * advancement; only a player outside creative mode also has that item passed to the inventory
 * call.
 */
package net.privavo.bodyguard.procedures;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.privavo.bodyguard.BodyguardMod;

public class BodyguardAlHacerleClickDerechoProcedure {

	/**
	 * Each required key is checked the same way: an absent key logs a warning and returns, while a
	 * key present with a null value returns silently; for example {"world": null} stops here with
	 * no log line.
	 */
	public static void executeProcedure(Map<String,Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BodyguardMod.LOGGER.warn("Failed to load dependency world for procedure BodyguardAlHacerleClickDerecho!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BodyguardMod.LOGGER.warn("Failed to load dependency x for procedure BodyguardAlHacerleClickDerecho!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BodyguardMod.LOGGER.warn("Failed to load dependency y for procedure BodyguardAlHacerleClickDerecho!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BodyguardMod.LOGGER.warn("Failed to load dependency z for procedure BodyguardAlHacerleClickDerecho!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BodyguardMod.LOGGER.warn("Failed to load dependency entity for procedure BodyguardAlHacerleClickDerecho!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BodyguardMod.LOGGER.warn("Failed to load dependency sourceentity for procedure BodyguardAlHacerleClickDerecho!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer coordinate is widened to double; any other value is cast to Double, so a Long
		// or Float here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Only a TameableEntity whose func_70909_n() returns true takes this branch; any other
		// entity, including a TameableEntity returning false, goes to the else branch.
		if ((entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n())) {
			// The held stack is read fresh for every comparison, and a sourceentity that is not a
			// LivingEntity is treated as holding ItemStack.field_190927_a. A held item matching
			// none of the three cases leaves this branch with no effect.
			if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151034_e) {
				// When func_110143_aJ() already equals func_110138_aP(), only a particle is
				// spawned and nothing is taken from the player; an entity that is not a
				// LivingEntity would give -1 on both sides and so would also land here.
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) == ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1)) {
					world.func_195594_a(ParticleTypes.field_239812_C_, x, y, z, 0, 1, 0);
				} else {
					// Cap check for an increment of 2: at 19.5 of 20, 19.5 + 2 = 21.5 > 20, so
					// func_70606_j gets 20; at 18, 18 + 2 = 20 is not greater, so the else branch
					// passes 20 as well.
					if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) + 2 > ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1)) {
						if (sourceentity instanceof PlayerEntity) {
							// The predicate compares items with the held stack's item, so any
							// stack of the same item qualifies, not only the one in hand; the
							// count passed is 1.
							ItemStack _stktoremove = ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a);
							((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
						}
						world.func_195594_a(ParticleTypes.field_197633_z, x, y, z, 0, 1, 0);
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).func_70606_j((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1);
						}
					} else {
						if (sourceentity instanceof PlayerEntity) {
							ItemStack _stktoremove = ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a);
							((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
						}
						world.func_195594_a(ParticleTypes.field_197633_z, x, y, z, 0, 1, 0);
						// Below the cap: at 12 of 20, func_70606_j receives 14.
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).func_70606_j(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) + 2);
						}
					}
				}
			} else if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151025_P) {
				// Same three steps with an increment of 4: at 17 of 20, 21 > 20, so 20 is passed;
				// at 10, 14 is passed.
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) == ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1)) {
					world.func_195594_a(ParticleTypes.field_239812_C_, x, y, z, 0, 1, 0);
				} else {
					if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) + 4 > ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1)) {
						if (sourceentity instanceof PlayerEntity) {
							ItemStack _stktoremove = ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a);
							((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
						}
						world.func_195594_a(ParticleTypes.field_197633_z, x, y, z, 0, 1, 0);
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).func_70606_j((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1);
						}
					} else {
						if (sourceentity instanceof PlayerEntity) {
							ItemStack _stktoremove = ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a);
							((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
						}
						world.func_195594_a(ParticleTypes.field_197633_z, x, y, z, 0, 1, 0);
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).func_70606_j(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) + 4);
						}
					}
				}
			} else if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151083_be
					|| ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_196102_ba
					|| ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_196104_bb
					|| ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151157_am
					|| ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151077_bg
					|| ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_179559_bp
					|| ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_179557_bn) {
				// Any of the seven items in the condition above uses an increment of 5: at 16 of
				// 20, 21 > 20 gives 20; at 9, 14 is passed.
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) == ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1)) {
					world.func_195594_a(ParticleTypes.field_239812_C_, x, y, z, 0, 1, 0);
				} else {
					if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) + 5 > ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1)) {
						if (sourceentity instanceof PlayerEntity) {
							ItemStack _stktoremove = ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a);
							((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
						}
						world.func_195594_a(ParticleTypes.field_197633_z, x, y, z, 0, 1, 0);
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).func_70606_j((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1);
						}
					} else {
						if (sourceentity instanceof PlayerEntity) {
							ItemStack _stktoremove = ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a);
							((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
						}
						world.func_195594_a(ParticleTypes.field_197633_z, x, y, z, 0, 1, 0);
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).func_70606_j(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) + 5);
						}
					}
				}
			}
		} else {
			// Reached for an entity that is not a TameableEntity or whose func_70909_n() is false;
			// a player sourceentity has func_71053_j() called first, whatever it holds.
			if (sourceentity instanceof PlayerEntity) {
				((PlayerEntity) sourceentity).func_71053_j();
			}
			// The anonymous checkGamemode returns true only for creative mode. A
			// ServerPlayerEntity is checked through field_71134_c. A PlayerEntity in a world whose
			// func_201670_d() is true is looked up by profile id through Minecraft.func_71410_x(),
			// and a missing entry counts as not creative. Any other entity gives false.
			if (new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(sourceentity)) {
				// Creative path: it has the same effects as the path below, except that no
				// Items.field_151043_k is passed to the inventory call.
				if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151043_k) {
					// Both the TameableEntity and the PlayerEntity checks must pass for these two
					// calls; the particle, message and advancement steps below still run if they
					// fail.
					if (entity instanceof TameableEntity && sourceentity instanceof PlayerEntity) {
						((TameableEntity) entity).func_70903_f(true);
						((TameableEntity) entity).func_193101_c((PlayerEntity) sourceentity);
					}
					world.func_195594_a(ParticleTypes.field_197633_z, x, y, z, 0, 1, 0);
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Hired"), (false));
					}
					// The outer condition is true for anything other than a ServerPlayerEntity,
					// but the inner check then skips it. In effect only a ServerPlayerEntity gets
					// here, and only if it is outside a ServerWorld or has not completed
					// bodyguard:first_bodyguard.
					if (!(sourceentity instanceof ServerPlayerEntity) || !(sourceentity.field_70170_p instanceof ServerWorld)
							|| !((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("bodyguard:first_bodyguard")))
									.func_192105_a())
						if (sourceentity instanceof ServerPlayerEntity) {
							net.minecraft.advancements.Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK().func_192778_a((new ResourceLocation("bodyguard:first_bodyguard")));
							net.minecraft.advancements.AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
							// Each criterion returned by func_192107_d() is passed to
							// func_192750_a; a progress that is already complete is skipped.
							if (!_ap.func_192105_a()) {
								for (String criteria : _ap.func_192107_d())
									((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
							}
						}
				}
			} else if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151043_k) {
				if (entity instanceof TameableEntity && sourceentity instanceof PlayerEntity) {
					((TameableEntity) entity).func_70903_f(true);
					((TameableEntity) entity).func_193101_c((PlayerEntity) sourceentity);
				}
				world.func_195594_a(ParticleTypes.field_197633_z, x, y, z, 0, 1, 0);
				// Only this path passes Items.field_151043_k to the inventory call, matching by
				// item rather than by the stack in hand, with a count of 1.
				if (sourceentity instanceof PlayerEntity) {
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> Items.field_151043_k == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Hired"), (false));
				}
				if (!(sourceentity instanceof ServerPlayerEntity) || !(sourceentity.field_70170_p instanceof ServerWorld)
						|| !((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("bodyguard:first_bodyguard")))
								.func_192105_a())
					if (sourceentity instanceof ServerPlayerEntity) {
						net.minecraft.advancements.Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK().func_192778_a((new ResourceLocation("bodyguard:first_bodyguard")));
						net.minecraft.advancements.AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
			}
		}
	}
}

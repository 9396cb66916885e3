/*
 * Tests the mod after loading it for the client dist: registry entries, hiring with gold, feeding,
 * dependency warnings, villager trades and the backpack screen. Each test builds players holding
 * chosen stacks through player() and bodyguards through bodyguard(). It drives them by calling the
 * entity's interaction override directly. It then reads back the owner, the held count, health,
 * messages, advancement progress or the drawn screen.
 */
package net.privavo.bodyguard;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.matrix.MatrixStack;

import java.io.StringWriter;
import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.merchant.villager.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.privavo.bodyguard.entity.BodyguardEntity;
import net.privavo.bodyguard.gui.*;
import net.privavo.bodyguard.item.BodyguardSpawnerItem;
import net.privavo.bodyguard.procedures.BodyguardAlHacerleClickDerechoProcedure;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.WriterAppender;
import org.junit.jupiter.api.*;

class BodyguardTest {
	/**
	 * JUnit 5 creates one test instance per method by default, so each test gets a fresh server
	 * and world.
	 */
	private final MinecraftServer server = new MinecraftServer();
	private final ServerWorld world = new ServerWorld();

	@BeforeAll
	static void loadMod() throws Exception {
		// Runs once before any test, so the registries are filled before any BODYGUARD.get() call.
		ModLoader.load(Dist.CLIENT);
	}

	/**
	 * items[i] goes into inventory slot i; the tests put the stack to use in slot 0 and read it
	 * back with held().
	 */
	private ServerPlayerEntity player(ItemStack... items) {
		ServerPlayerEntity player = new ServerPlayerEntity(server, world, new GameProfile(UUID.randomUUID(), "Alex"));
		for (int slot = 0; slot < items.length; slot++)
			player.field_71071_by.func_70299_a(slot, items[slot]);
		return player;
	}

	private static int held(ServerPlayerEntity player) {
		return player.func_184614_ca().func_190916_E();
	}

	/**
	 * With null, the mob is untamed and takes the hiring path, as in example(); with an owner, it
	 * takes the feeding path, as in the food test.
	 */
	private BodyguardEntity bodyguard(ServerPlayerEntity owner) {
		BodyguardEntity bodyguard = BodyguardEntity.BODYGUARD.get().func_200721_a(world);
		if (owner != null)
			bodyguard.func_193101_c(owner);
		return bodyguard;
	}

	@Test
	void example() {
		var type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("bodyguard:bodyguard"));
		ServerPlayerEntity alex = player(new ItemStack(Items.field_151043_k, 2));
		ServerPlayerEntity bob = player(new ItemStack(Items.field_151043_k, 2));
		// Creative mode is set before Bob's interaction, so the procedure's gamemode check sends
		// him down the branch that takes no gold.
		bob.field_71134_c.func_73076_a(GameType.CREATIVE);
		BodyguardEntity bodyguard = bodyguard(null);
		bodyguard.func_230254_b_(alex, Hand.MAIN_HAND);
		// Read right after Alex's hire; the procedure awards every remaining criterion, so this is
		// true.
		boolean done = alex.func_192039_O().func_192747_a(server.func_191949_aK().func_192778_a(new ResourceLocation("bodyguard:first_bodyguard"))).func_192105_a();
		BodyguardEntity another = bodyguard(null);
		another.func_230254_b_(bob, Hand.MAIN_HAND);
		System.out.println("Registered " + type + ", bodyguard_spawner and bodyguard_backpack; Alex, with 2 gold ingots, hired: " + (bodyguard.func_70902_q() == alex)
				+ ", ingots left " + held(alex) + ", messages " + alex.messages + ", first_bodyguard done " + done + "; creative Bob kept " + held(bob));
		assertSame(BodyguardEntity.BODYGUARD.get(), type);
		assertSame(BodyguardSpawnerItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("bodyguard:bodyguard_spawner")));
		assertSame(BodyguardBackpackGui.BODYGUARD_BACKPACK.get(), ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("bodyguard:bodyguard_backpack")));
		// Alex paid one of his two ingots and got one "Hired" message; Bob was hired too but kept
		// both ingots.
		assertEquals(List.of(alex, 1, List.of("Hired"), true, bob, 2), List.of(bodyguard.func_70902_q(), held(alex), alex.messages, done, another.func_70902_q(), held(bob)));
	}

	@Test
	void foodHealsUpToMaxHealthAndIsTakenOnlyBelowIt() {
		ServerPlayerEntity alex = player();
		BodyguardEntity bodyguard = bodyguard(alex);
		// Each row is item, starting health, expected health and expected count. Starting from 10,
		// the steps 2, 4 and 5 give 12, 14 and 15. 17 + 5 exceeds the cap, so the result is 20. At
		// 20 the mob is already full, so nothing is taken and the count stays 2.
		for (Object[] meal : new Object[][] { { Items.field_151034_e, 10, 12F, 1 }, { Items.field_151025_P, 10, 14F, 1 }, { Items.field_151083_be, 10, 15F, 1 }, { Items.field_151083_be, 17, 20F, 1 }, { Items.field_151025_P, 20, 20F, 2 } }) {
			// Slot 0 is reset to a stack of 2 on each row, so an expected count of 1 means exactly
			// one item was used.
			alex.field_71071_by.func_70299_a(0, new ItemStack((Item) meal[0], 2));
			bodyguard.func_70606_j((int) meal[1]);
			bodyguard.func_230254_b_(alex, Hand.MAIN_HAND);
			assertEquals(List.of(meal[2], meal[3]), List.of(bodyguard.func_110143_aJ(), held(alex)));
		}
	}

	@Test
	void aMissingDependencyIsLoggedAndANullOneIsNot() {
		// Collects the logger's WARN output into a string so the test can see exactly which
		// warnings were written.
		StringWriter log = new StringWriter();
		WriterAppender appender = WriterAppender.createAppender(null, null, log, "test", false, true);
		appender.start();
		((Logger) BodyguardMod.LOGGER).addAppender(appender);
		((Logger) BodyguardMod.LOGGER).setLevel(Level.WARN);
		ServerPlayerEntity alex = player(new ItemStack(Items.field_151043_k));
		// The HashMap copy allows the later null put, which Map.of would reject. The first call
		// has no world key and logs a warning. The second call has the key with a null value and
		// returns silently.
		Map<String, Object> dependencies = new HashMap<>(Map.of("x", 0, "y", 0, "z", 0, "entity", bodyguard(null), "sourceentity", alex));
		BodyguardAlHacerleClickDerechoProcedure.executeProcedure(dependencies);
		dependencies.put("world", null);
		BodyguardAlHacerleClickDerechoProcedure.executeProcedure(dependencies);
		// A single warning line proves the second call logged nothing.
		assertEquals("Failed to load dependency world for procedure BodyguardAlHacerleClickDerecho!", log.toString().trim());
		// Both calls return before any item handling, so the gold stays at 1.
		assertEquals(1, held(alex));
	}

	@Test
	void armorersAndFletchersSellTheSpawner() {
		// Each offer is listed as three item-and-count pairs followed by three offer values; both
		// professions sell one spawner.
		assertEquals(List.of(Items.field_151166_bC, 7, Items.field_151043_k, 3, BodyguardSpawnerItem.block, 1, 10, 5, 0.07F), offer(VillagerProfession.field_221152_b, 3));
		assertEquals(List.of(Items.field_151055_y, 64, Items.field_151145_ak, 64, BodyguardSpawnerItem.block, 1, 10, 5, 0.15F), offer(VillagerProfession.field_221158_h, 4));
		// Every level list for this profession must be empty.
		VillagerTrades.field_221239_a.get(VillagerProfession.field_221160_j).values().forEach(trades -> assertEquals(List.of(), trades));
	}

	private List<Object> offer(VillagerProfession profession, int level) {
		// Requires exactly one listing at that level, so get(0) is the only one.
		assertEquals(1, VillagerTrades.field_221239_a.get(profession).get(level).size());
		MerchantOffer offer = VillagerTrades.field_221239_a.get(profession).get(level).get(0).func_221182_a(null, null);
		return List.of(offer.func_222218_a().func_77973_b(), offer.func_222218_a().func_190916_E(), offer.func_222202_c().func_77973_b(), offer.func_222202_c().func_190916_E(),
				offer.func_222200_d().func_77973_b(), offer.func_222200_d().func_190916_E(), offer.func_222214_i(), offer.func_222210_n(), offer.func_222211_m());
	}

	@Test
	void rightClickShowsTheBackpackWindowThroughItsBindingUntilEscape() {
		Minecraft minecraft = Minecraft.func_71410_x();
		ServerPlayerEntity alex = player();
		minecraft.field_71439_g = alex;
		// Alex holds nothing, so the procedure changes nothing and the screen is the only effect.
		bodyguard(alex).func_230254_b_(alex, Hand.MAIN_HAND);
		BodyguardBackpackGuiWindow window = assertInstanceOf(BodyguardBackpackGuiWindow.class, minecraft.field_71462_r);
		assertTrue(minecraft.field_195559_v.f_90868_);
		// Cleared so that only this render call's draw operations are compared, in order.
		minecraft.drawn.clear();
		window.func_230430_a_(new MatrixStack(), 0, 0, 0);
		assertEquals(List.of("blit bodyguard:textures/screens/bodyguard_backpack.png at 112,67 size 176x166",
				"blit bodyguard:textures/screens/bodyguardmitem1.png at 217,83 size 56x56",
				"text \"Bodyguard Backpack\" at 6,7", "text \"Inventory\" at 6,70"), minecraft.drawn);
		// 256 is GLFW's Escape key code. The handler must report it handled the key, restore the
		// player's open container to field_71069_bz, clear f_90868_ and close the screen.
		assertTrue(window.func_231046_a_(256, 0, 0));
		assertEquals(List.of(alex.field_71069_bz, false), List.of(alex.field_71070_bA, minecraft.field_195559_v.f_90868_));
		assertNull(minecraft.field_71462_r);
	}
}

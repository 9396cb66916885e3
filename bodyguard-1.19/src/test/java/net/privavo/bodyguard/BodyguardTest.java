/*
 * Exercises the bodyguard on stubbed game classes. Each test builds players with given slot
 * contents, spawns a fresh bodyguard and right-clicks it through the entity's interaction. It then
 * checks the owner, stack counts, chat messages, persistent flags, advancement progress and the
 * opened screen.
 */
package net.privavo.bodyguard;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.privavo.bodyguard.client.gui.BodyguardBackpackScreen;
import net.privavo.bodyguard.client.model.ModelBodyguard;
import net.privavo.bodyguard.client.renderer.BodyguardRenderer;
import net.privavo.bodyguard.entity.BodyguardEntity;
import net.privavo.bodyguard.init.*;

import org.junit.jupiter.api.*;

class BodyguardTest {
	/**
	 * JUnit makes a new instance per test, so every test gets its own server and level.
	 */
	private final MinecraftServer server = new MinecraftServer();
	private final ServerLevel level = new ServerLevel();

	@BeforeAll
	static void loadMod() throws Exception {
		// The mod is loaded once for the client side before any test, so that registries,
		// renderers and screens exist.
		ModLoader.load(Dist.CLIENT);
	}

	/**
	 * The i-th item goes into slot i, so the first item given is the one the tests read as held.
	 */
	private ServerPlayer player(String name, ItemStack... items) {
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), name));
		for (int slot = 0; slot < items.length; slot++)
			player.m_150109_().m_6836_(slot, items[slot]);
		return player;
	}

	/**
	 * Each call spawns a new bodyguard, tames it to owner first when one is given, and clicks it
	 * once with the main hand.
	 */
	private static BodyguardEntity click(Player player, Level level, Player owner) {
		BodyguardEntity bodyguard = BodyguardModEntities.BODYGUARD.get().m_20615_(level);
		if (owner != null)
			bodyguard.m_21828_(owner);
		bodyguard.m_6071_(player, InteractionHand.MAIN_HAND);
		return bodyguard;
	}

	private static int held(Player player) {
		return player.m_21205_().m_41613_();
	}

	@Test
	void example() {
		var type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("bodyguard:bodyguard"));
		ServerPlayer alex = player("Alex", new ItemStack(Items.f_42417_, 2));
		BodyguardEntity bodyguard = click(alex, level, null);
		boolean done = alex.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("bodyguard:first_bodyguard"))).m_8193_();
		System.out.println("Registered " + type + " and bodyguard_backpack; Alex, with 2 diamonds, hired: " + (bodyguard.m_21826_() == alex) + ", diamonds left "
				+ held(alex) + ", messages " + alex.messages + ", first_bodyguard done " + done);
		assertSame(BodyguardModMenus.BODYGUARD_BACKPACK.get(), ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("bodyguard:bodyguard_backpack")));
		assertEquals(List.of(BodyguardModEntities.BODYGUARD.get(), 0.6F, 1.95F, 20F, SpawnPlacements.Type.ON_GROUND),
				List.of(type, type.m_20678_(), type.m_20679_(), bodyguard.m_21233_(), SpawnPlacements.m_21752_(type)));
		// Alex is in survival, so the first procedure takes one held diamond and tames the
		// bodyguard. The second then sees him as owner, which leaves one diamond and a single
		// Hired message.
		assertEquals(List.of(alex, 1, List.of("Hired"), true), List.of(bodyguard.m_21826_(), held(alex), alex.messages, done));
	}

	@Test
	void bodyguardRendersWithTheModelBakedFromItsLayer() {
		BodyguardEntity bodyguard = BodyguardModEntities.BODYGUARD.get().m_20615_(level);
		BodyguardRenderer renderer = (BodyguardRenderer) Minecraft.m_91087_().renderers.get(bodyguard.m_6095_());
		assertInstanceOf(ModelBodyguard.class, renderer.m_7200_());
		assertEquals(new ResourceLocation("bodyguard:textures/guardaespaldas.png"), renderer.m_5478_(bodyguard));
		assertNotNull(getClass().getResource("/assets/bodyguard/textures/guardaespaldas.png"));
	}

	@Test
	void hiringDependsOnGameModeAndDiamonds() {
		ServerPlayer alex = player("Alex", new ItemStack(Items.f_42417_, 2));
		ServerPlayer bob = player("Bob", new ItemStack(Items.f_42410_), new ItemStack(Items.f_42417_, 2));
		ServerPlayer carol = player("Carol");
		alex.f_8941_.m_143473_(GameType.CREATIVE);
		for (ServerPlayer player : List.of(alex, bob, carol))
			assertEquals(Arrays.asList(player != carol ? player : null, player.f_36095_), Arrays.asList(click(player, level, null).m_21826_(), player.f_36096_));
		Level clientLevel = new Level(true) {};
		Player listed = new Player(clientLevel, new GameProfile(UUID.randomUUID(), "Dan"));
		Player unlisted = new Player(clientLevel, new GameProfile(UUID.randomUUID(), "Eve"));
		// Only Dan is in the client's player list as creative. Eve is missing from it, so she
		// counts as non-creative and pays one diamond.
		Minecraft.m_91087_().m_91403_().players.put(listed.m_36316_().getId(), new PlayerInfo(GameType.CREATIVE));
		for (Player player : List.of(listed, unlisted)) {
			player.m_150109_().m_6836_(0, new ItemStack(Items.f_42417_, 2));
			click(player, clientLevel, null);
		}
		assertEquals(List.of(2, 1, 1, 2, 1), List.of(held(alex), held(bob), bob.m_150109_().m_8020_(1).m_41613_(), held(listed), held(unlisted)));
	}

	@Test
	void foodHealsUpToMaxHealthAndIsTakenOnlyBelowIt() {
		ServerPlayer alex = player("Alex");
		BodyguardEntity bodyguard = click(alex, level, alex);
		// Each row gives the item, starting health, expected health and expected held count. The
		// +4 item at 10 health gives 14 and uses one of two items. At 19 the +2 item would reach
		// 21, so health is capped at 20. At full health nothing is used.
		for (Object[] meal : new Object[][] { { Items.f_42406_, 10, 14F, 1 }, { Items.f_42410_, 19, 20F, 1 }, { Items.f_42698_, 10, 15F, 1 }, { Items.f_42406_, 20, 20F, 2 } }) {
			alex.m_150109_().m_6836_(0, new ItemStack((Item) meal[0], 2));
			bodyguard.m_21153_((int) meal[1]);
			bodyguard.m_6071_(alex, InteractionHand.MAIN_HAND);
			assertEquals(List.of(meal[2], meal[3]), List.of(bodyguard.m_21223_(), held(alex)));
		}
	}

	@Test
	void ownersSneakClickTogglesQAndAAndOthersClickIsBroadcast() {
		ServerPlayer alex = player("Alex");
		ServerPlayer bob = player("Bob");
		alex.m_20260_(true);
		// This first click both tames the bodyguard to Alex and, since he sneaks, sets q and a
		// from unset to 1.
		BodyguardEntity bodyguard = click(alex, level, alex);
		var data = bodyguard.getPersistentData();
		assertEquals(List.of(1.0, 1.0), List.of(data.m_128459_("q"), data.m_128459_("a")));
		bodyguard.m_6071_(alex, InteractionHand.MAIN_HAND);
		assertEquals(List.of(0.0, 0.0), List.of(data.m_128459_("q"), data.m_128459_("a")));
		// Bob is not the owner, so his container is closed and the broadcast reaches both players,
		// the owner included.
		bodyguard.m_6071_(bob, InteractionHand.MAIN_HAND);
		assertEquals(List.of("Bob wanted to open the inventory of the bodyguard of Alex"), alex.messages);
		assertEquals(List.of(alex.messages, bob.f_36095_), List.of(bob.messages, bob.f_36096_));
	}

	@Test
	void ownersClickShowsTheBackpackThroughItsBindingUntilEscape() {
		Minecraft minecraft = Minecraft.m_91087_();
		ServerPlayer alex = player("Alex");
		minecraft.f_91074_ = alex;
		// Alex clicks his own bodyguard as the client's player, so the backpack screen opens.
		click(alex, level, alex);
		BodyguardBackpackScreen screen = (BodyguardBackpackScreen) minecraft.f_91080_;
		assertTrue(minecraft.f_91068_.f_90868_);
		minecraft.drawn.clear();
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		assertEquals(List.of("blit bodyguard:textures/bodyguard_backpack.png at 112,67 size 176x166",
				"blit bodyguard:textures/bodyguardmitem1.png at 217,83 size 56x56",
				"text \"Bodyguard Backpack\" at 6,7", "text \"Inventory\" at 6,70"), minecraft.drawn);
		// The key press is handled. Afterwards the screen is gone and Alex's open container is his
		// inventory menu again.
		assertTrue(screen.m_7933_(256, 0, 0));
		assertEquals(Arrays.asList(alex.f_36095_, false, null), Arrays.asList(alex.f_36096_, minecraft.f_91068_.f_90868_, minecraft.f_91080_));
	}
}

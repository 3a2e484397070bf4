/*
 * JUnit tests that start the loader once, then drive the mod through a server world. They cover
 * registry sizes, cauldron levels, enchantment rules, the damage, tick, block-break and death
 * callbacks, spear throwing and saving, crossbow loading, shield FOV, effects and config reload.
 * JUnit builds a fresh instance, server and player for each test, but ModConfig.INSTANCE is
 * static, so config values a test changes stay changed for later tests.
 */
package com.melbevia.bettersurvival;

import static com.melbevia.bettersurvival.init.ModEnchantments.*;
import static net.minecraft.class_1268.field_5808;
import static net.minecraft.class_2378.*;
import static org.junit.jupiter.api.Assertions.*;

import com.melbevia.bettersurvival.config.ModConfig;
import com.melbevia.bettersurvival.data.*;
import com.melbevia.bettersurvival.effect.ModEffects;
import com.melbevia.bettersurvival.enchantments.*;
import com.melbevia.bettersurvival.entities.EntityFlyingSpear;
import com.melbevia.bettersurvival.event.*;
import com.melbevia.bettersurvival.init.*;
import com.melbevia.bettersurvival.items.ItemSpear;
import com.melbevia.bettersurvival.util.CustomTier;
import java.nio.file.*;
import java.util.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// Living stands for a living entity woven by LivingEntityMixin.
class BetterSurvivalTest {
	final MinecraftServer server = new MinecraftServer();
	final class_1937 world = server.method_3738().iterator().next();
	final Living player = new Living(world);
	/**
	 * Pickaxe on an iron tier built from the default config numbers, whose method_7856 accepts
	 * only class_2246.field_10340. It gives tunneling and versatility a known tool.
	 */
	final class_1766 pickaxe = new class_1766(1, 1, CustomTier.fromConfig("iron", new double[] { 2, 250, 6, 2, 14 }), null, null) {
		public boolean method_7856(class_2680 state) { return state.method_26204() == class_2246.field_10340; }
	};

	/**
	 * Test entity that implements both access interfaces itself and fires AFTER_DAMAGE from
	 * method_5643 when the super call succeeds, as the mixin's RETURN hook does.
	 */
	static class Living extends class_1657 implements NunchakuComboAccess, SpearsInAccess {
		final NunchakuComboData combo = new NunchakuComboData();
		final SpearsInData spears = new SpearsInData();
		/**
		 * Adds itself to the world so that all() and the world-wide handlers can find it.
		 */
		Living(class_1937 world) { super(world); world.method_8649(this); }
		public NunchakuComboData getNunchakuComboData() { return combo; }
		public SpearsInData getSpearsInData() { return spears; }
		public boolean method_5643(class_1282 source, float amount) {
			if (!super.method_5643(source, amount)) return false;
			LivingEntityDamageCallback.AFTER_DAMAGE.invoker().afterDamage(this, source, amount);
			return true;
		}
	}

	/**
	 * Starts the loader before any instance exists, so the registries are filled when fields such
	 * as player and pickaxe are built.
	 */
	@BeforeAll
	static void start() throws Exception { net.fabricmc.loader.Launch.main(null); }

	/**
	 * A String is looked up as a bettersurvival item id, and anything else is cast to class_1935.
	 * An enchantment, if given, is added at level 2, and the stack is placed in hand field_5808.
	 */
	class_1799 hold(Object item, class_1887 enchantment) {
		class_1799 stack = new class_1799(item instanceof String id ? field_11142.method_10223(new class_2960("bettersurvival", id)) : (class_1935) item);
		if (enchantment != null) stack.method_7978(enchantment, 2);
		player.method_6122(field_5808, stack);
		return stack;
	}

	/**
	 * Spawns a new target and hits it for 10 through class_1282.method_5532(player), so handlers
	 * see the player, with the current stack, as attacker.
	 */
	Living hit() {
		Living target = new Living(world);
		target.method_5643(class_1282.method_5532(player), 10);
		return target;
	}

	/**
	 * Calls the predicate registered under id for the stack's item, such as "loaded" or
	 * "blocking", with this player.
	 */
	float predicate(String id, class_1799 stack) { return class_5272.method_27878(stack.method_7909(), new class_2960(id)).call(stack, null, player, 0); }

	/**
	 * Entities of the given type inside the box from -9 to 9 on each axis around the origin.
	 */
	List<? extends class_1297> all(Class<? extends class_1297> type) { return world.method_8390(type, new class_238(-9, -9, -9, 9, 9, 9), e -> true); }

	@Test
	void startRegistersEverything() {
		class_2371<class_1799> group = class_2371.method_10211();
		ItemGroupInit.WEAPONS.method_7738(group);
		// Expected: 28 stacks in the group (5 materials × 5 kinds + 3), 30 items, 14 enchantments,
		// 6 effects and 8 entries in field_11143.
		assertEquals(List.of(28, 30, 14, 6, 8), List.of(group.size(), field_11142.method_10235().size(), field_11160.method_10235().size(), field_11159.method_10235().size(), field_11143.method_10235().size()));
	}

	@Test
	void cauldronTakesBucketsAndBottles() {
		class_2338 pos = new class_2338(0, 0, 0);
		world.method_8501(pos, ModBlocks.CUSTOM_CAULDRON.method_9564());
		List<Integer> levels = new ArrayList<>();
		// Uses each item in turn on the same cauldron and records LEVEL after every interaction,
		// expecting 3, 2, 2, 3, 0.
		for (class_1792 item : List.of(class_1802.field_8705, class_1802.field_8469, class_1802.field_8550, class_1802.field_8705, class_1802.field_8550)) {
			hold(item, null);
			ModBlocks.CUSTOM_CAULDRON.method_9534(world.method_8320(pos), world, pos, player, field_5808, null);
			levels.add(world.method_8320(pos).method_11654(com.melbevia.bettersurvival.blocks.CustomCauldronBlock.LEVEL));
		}
		assertEquals(List.of(3, 2, 2, 3, 0), levels);
	}

	@Test
	void enchantmentRulesAndSpeeds() {
		// Setting flingLevel to 0 makes FLING.method_25949 false, and the change persists in the
		// shared config.
		ModConfig.INSTANCE.enchantments.flingLevel = 0;
		class_1799 hammer = hold("iron_hammer", null);
		// Expects VERSATILITY.method_20742(2) to be 80, a hammer to accept Bash but not Disarm,
		// and HEAVY to refuse WEIGHTLESS.
		assertEquals(List.of(80, false, true, false, false), List.of(VERSATILITY.method_20742(2), FLING.method_25949(), BASH.method_8192(hammer), DISARM.method_8192(hammer), HEAVY.method_8188(WEIGHTLESS)));
		hold(pickaxe, null);
		// Health 10 plus healPlayer(player, 4) is expected to reach 11.0, and the pickaxe's
		// modifier on class_2246.field_10566 is expected to be 3.0.
		player.method_6033(10);
		EnchantmentVitality.healPlayer(player, 4);
		assertEquals(List.of(3.0F, 11.0F), List.of(EnchantmentVersatility.getSpeedModifier(player, class_2246.field_10566.method_9564()), player.method_6032()));
	}

	@Test
	void damageHandler() {
		hold("iron_dagger", PENETRATION);
		Living backstabbed = hit();
		// A chained assignment sets both the stun chance and player.field_6279 to 1.
		ModConfig.INSTANCE.weapons.stunBaseChance = player.field_6279 = 1;
		hold("iron_hammer", FLING);
		Living stunned = hit();
		hold("iron_nunchaku", null);
		player.combo.addHit();
		// Expects the dagger-with-Penetration target at 3.0 health, the nunchaku target at 9.0,
		// and the hammer target to have STUN with field_1351 of method_18798 equal to 0.8.
		assertEquals(List.of(3.0F, 9.0F, true, 0.8), List.of(backstabbed.method_6032(), hit().method_6032(), stunned.method_6059(ModEffects.STUN), stunned.method_18798().field_1351));
	}

	@Test
	void tickHandler() {
		Living stunned = new Living(world);
		stunned.method_6092(new class_1293(ModEffects.STUN, 50));
		stunned.method_18800(1, 1, 1);
		hold("iron_nunchaku", null);
		player.combo.addHit();
		// One START_SERVER_TICK should reduce the stunned entity's velocity length to 0 and move
		// the combo timer from 20 to 19.
		ServerTickEvents.START_SERVER_TICK.invoker().onStartTick(server);
		assertEquals(List.of(0.0, 19), List.of(stunned.method_18798().method_1033(), player.combo.getComboTime()));
	}

	@Test
	void blockBreakHandlerTunnels() {
		class_2338 neighbour = new class_2338(1, 1, 0);
		world.method_8501(neighbour, class_2246.field_10340.method_9564());
		hold(pickaxe, TUNNELING);
		// The player's default pitch and yaw of 0 select the x-y plane. Level 2 then reaches (1,
		// 1, 0), so the stone placed there should be gone.
		PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(world, player, new class_2338(0, 0, 0), class_2246.field_10340.method_9564(), null);
		assertTrue(world.method_8320(neighbour).method_26215());
	}

	@Test
	void deathHandlerDropsSpearsOnceAndGivesEducationBonus() {
		Living dying = new Living(world);
		dying.spears.addSpear(hold("iron_spear", null));
		hold("iron_dagger", EDUCATION);
		// AFTER_DEATH fires twice, yet the stuck spear should drop only once, as 1 class_1542
		// entity, next to 2 class_1303 entities.
		for (int i = 0; i < 2; i++) LivingEntityDeathCallback.AFTER_DEATH.invoker().afterDeath(dying, class_1282.method_5532(player));
		assertEquals(List.of(1, 2), List.of(all(class_1542.class).size(), all(class_1303.class).size()));
	}

	@Test
	void spearIsThrownEmbedsAndIsSaved() {
		hold("diamond_spear", null).method_7909().method_7836(world, player, field_5808);
		class_2487 tag = new class_2487();
		((EntityFlyingSpear) all(EntityFlyingSpear.class).get(0)).method_5652(tag);
		Living target = new Living(world);
		EntityFlyingSpear loaded = new EntityFlyingSpear(world);
		loaded.method_5749(tag);
		class_1792 read = loaded.getSpear().method_7909();
		// An anonymous spear on a tier with durability 1e9, so breakChance is almost zero, hits
		// target through method_7454 in its initializer.
		new EntityFlyingSpear(world, player) {{ setSpear(new class_1799(new ItemSpear(new CustomTier("lasting", new double[] { 0, 1e9, 1, 0, 1 }, null), null))); method_7454(new class_3966(target)); }};
		// Throwing empties the hand, the saved tag restores bettersurvival:diamond_spear, and the
		// hit records one spear in target.spears.
		assertEquals(List.of(true, "bettersurvival:diamond_spear", 1), List.of(player.method_6047().method_7960(), field_11142.method_10221(read).toString(), target.spears.getSpearsIn().size()));
	}

	@Test
	void crossbowChargesLoadsAndFires() {
		class_1799 crossbow = hold("crossbow", null);
		// With field_7477 true, use starts the hold without arrows. Releasing at 0 remaining ticks
		// means 72000 elapsed, which is well past crossbowSpd.
		player.method_31549().field_7477 = true;
		crossbow.method_7909().method_7836(world, player, field_5808);
		crossbow.method_7909().method_7840(crossbow, world, player, 0);
		float loaded = predicate("loaded", crossbow);
		crossbow.method_7909().method_7836(world, player, field_5808);
		// "loaded" should read 1.0 before the second use and 0.0 after it, with one class_1665
		// spawned.
		assertEquals(List.of(1.0F, 0.0F, 1), List.of(loaded, predicate("loaded", crossbow), all(class_1665.class).size()));
	}

	@Test
	void raisedShieldBlocksAndNarrowsTheView() throws Exception {
		class_1799 shield = hold("smallshield", null);
		shield.method_7909().method_7836(world, player, field_5808);
		// The FOV starts at 70. The expected 59.5 is 70 × 0.85 while the small shield is raised.
		CallbackInfoReturnable<Double> fov = new CallbackInfoReturnable<>("method_3196", true, 70.0);
		Object mixin = new com.melbevia.bettersurvival.mixin.client.GameRendererFovMixin();
		// Takes the first declared method by reflection, so the FOV handler must be the first
		// method getDeclaredMethods returns on that mixin.
		var handler = mixin.getClass().getDeclaredMethods()[0];
		handler.setAccessible(true);
		handler.invoke(mixin, new class_4184() { public class_1297 method_19331() { return player; } }, 1, true, fov);
		assertEquals(List.of(1.0F, 59.5), List.of(predicate("blocking", shield), fov.getReturnValue()));
	}

	@Test
	void effectsWarpAndCure() {
		// Calls WARP's tick effect directly at amplifier 0. The only expectation is that x has
		// moved from 0.
		ModEffects.WARP.method_5572(player, 0);
		player.method_6092(new class_1293(class_1294.field_5909, 100));
		// CURE applied while class_1294.field_5909 is active should leave method_6026 empty.
		ModEffects.CURE.method_5564(null, null, player, 0, 1);
		assertEquals(List.of(true, true), List.of(player.method_23317() != 0, player.method_6026().isEmpty()));
	}

	@Test
	void configWritesDefaultsAndReadsChanges() throws Exception {
		Path file = Path.of("config", "bettersurvival.json");
		// Keeps any existing config bytes so the file can be put back afterwards.
		byte[] kept = Files.exists(file) ? Files.readAllBytes(file) : null;
		Files.deleteIfExists(file);
		ModConfig.load();
		// Edits the text written with defaults, relying on Gson's pretty printing producing
		// exactly "crossbowSpd": 20.
		Files.writeString(file, Files.readString(file).replace("\"crossbowSpd\": 20", "\"crossbowSpd\": 7"));
		ModConfig.load();
		// Restores or deletes the file before the assertion, so the file is put back whether or
		// not the check passes.
		if (kept == null) Files.delete(file); else Files.write(file, kept);
		assertEquals(7, ModConfig.INSTANCE.weapons.crossbowSpd);
	}
}

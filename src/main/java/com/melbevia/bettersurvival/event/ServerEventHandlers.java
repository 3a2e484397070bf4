/*
 * Registers the mod's server-side logic on four events: post-damage weapon and enchantment
 * effects, a pass over every living entity at the start of each server tick, tunneling after a
 * block break, and drops on death. The static bonusHit flag is shared across damage callbacks, so
 * extra hits dealt from inside the handler are not processed again. Calling register twice would
 * add every listener twice.
 */
package com.melbevia.bettersurvival.event;

import com.melbevia.bettersurvival.config.ModConfig;
import com.melbevia.bettersurvival.data.NunchakuComboAccess;
import com.melbevia.bettersurvival.data.NunchakuComboData;
import com.melbevia.bettersurvival.data.SpearsInAccess;
import com.melbevia.bettersurvival.effect.ModEffects;
import com.melbevia.bettersurvival.enchantments.EnchantmentAgility;
import com.melbevia.bettersurvival.enchantments.EnchantmentEducation;
import com.melbevia.bettersurvival.enchantments.EnchantmentPenetration;
import com.melbevia.bettersurvival.enchantments.EnchantmentReflection;
import com.melbevia.bettersurvival.enchantments.EnchantmentTunneling;
import com.melbevia.bettersurvival.enchantments.EnchantmentVitality;
import com.melbevia.bettersurvival.init.ModEnchantments;
import com.melbevia.bettersurvival.items.ItemBattleAxe;
import com.melbevia.bettersurvival.items.ItemCustomShield;
import com.melbevia.bettersurvival.items.ItemCustomWeapon;
import com.melbevia.bettersurvival.items.ItemDagger;
import com.melbevia.bettersurvival.items.ItemHammer;
import com.melbevia.bettersurvival.items.ItemNunchaku;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1303;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_238;
import net.minecraft.class_3218;

public class ServerEventHandlers {
	/**
	 * This flag is true only while a player's hit is being extended. The handler returns at once
	 * while it is set, so if the extra method_5643 calls below raise AFTER_DAMAGE again, they
	 * trigger no further bonuses.
	 */
	private static boolean bonusHit;

	public static void register() {
		registerDamageHandler();
		registerTickHandler();
		registerBlockBreakHandler();
		registerDeathHandler();
	}

	private static void registerDamageHandler() {
		LivingEntityDamageCallback.AFTER_DAMAGE.register((entity, source, amount) -> {
			if (entity.field_6002.field_9236 || bonusHit) {
				return;
			}

			// Reflection checks the active item, so it only fires while a custom shield is in use,
			// and it fires for any attacker, not just players.
			if (entity.method_6030().method_7909() instanceof ItemCustomShield) {
				class_1297 attacker = source.method_5529();
				if (attacker != null) {
					EnchantmentReflection.reflectDamage(attacker, entity);
				}
			}

			class_1297 sourceEntity = source.method_5529();
			if (sourceEntity instanceof class_1657 player && !player.field_6002.field_9236) {
				class_1799 weaponStack = player.method_6047();
				// The flag is set before any extra damage is dealt and cleared only at the end of
				// this branch.
				bonusHit = true;

				// Apply Dagger backstab Damage
				if (weaponStack.method_7909() instanceof ItemDagger) {
					float multiplier = ItemDagger.getBackstabMultiplier(player, entity, false);
					if (multiplier > 1.0F) {
						// Clearing field_6008 first lets the follow-up hit land even though the
						// entity was just damaged. For example, an amount of 6 with a 1.5
						// multiplier adds 3, for 9 in total.
						entity.field_6008 = 0;
						entity.method_5643(source, amount * (multiplier - 1.0F));
					}
				}

				if (weaponStack.method_7909() instanceof ItemNunchaku) {
					NunchakuComboData comboData = ((NunchakuComboAccess) player).getNunchakuComboData();
					if (comboData.getComboPower() > 0.0F) {
						entity.field_6008 = 0;
						// Combo power scales the original amount, so a power of 0.5 on a 4-damage
						// hit adds 2.
						entity.method_5643(source, amount * comboData.getComboPower());
					}
				}

				// Apply Hammer stun chance
				if (weaponStack.method_7909() instanceof ItemHammer && player.field_6279 > 0) {
					int bashLevel = class_1890.method_8225(ModEnchantments.BASH, weaponStack);
					// With, for example, a base of 0.1, Bash 2 and a modifier of 0.05, the chance
					// is 0.2. A success applies STUN for 50 ticks.
					float stunChance = ModConfig.INSTANCE.weapons.stunBaseChance + (bashLevel * ModConfig.INSTANCE.weapons.bashModifier);

					if (player.field_6002.field_9229.nextFloat() < stunChance && !entity.method_29504()) {
						entity.method_6092(new class_1293(ModEffects.STUN, 50));
					}
				}

				// Apply Battleaxe disarm chance
				if (weaponStack.method_7909() instanceof ItemBattleAxe && player.field_6279 > 0) {
					int disarmLevel = class_1890.method_8225(ModEnchantments.DISARM, weaponStack);
					// Uses the same formula as the stun chance, with the Disarm level and the
					// disarm settings.
					float disarmChance = ModConfig.INSTANCE.weapons.disarmBaseChance + (disarmLevel * ModConfig.INSTANCE.weapons.disarmModifier);

					if (player.field_6002.field_9229.nextFloat() < disarmChance && !entity.method_29504()) {
						disarmEntity(entity, player);
					}
				}

				// Fling enchantment
				int flingLevel = class_1890.method_8225(ModEnchantments.FLING, weaponStack);
				if (flingLevel > 0 && !entity.method_29504()) {
					// Adds upward velocity of 0.2 plus 0.3 per level, so level 2 lifts by 0.8.
					// Setting field_6037 marks the velocity change.
					entity.method_5762(0, 0.2 + (flingLevel * 0.3), 0);
					entity.field_6037 = true;
				}

				if (weaponStack.method_7909() instanceof ItemCustomWeapon) {
					EnchantmentPenetration.dealPiercingDamage(player, entity, amount);
				}

				// Vampiric enchantment
				int vampirismLevel = class_1890.method_8225(ModEnchantments.VAMPIRISM, weaponStack);
				// The chance is 0.2 per level, so level 5 or above always succeeds. Healing is at
				// least 1, and level * 0.2 only exceeds that above level 5.
				if (vampirismLevel > 0 && !entity.method_29504() && player.field_6002.field_9229.nextFloat() < (vampirismLevel * 0.2F)) {
					player.method_6025(Math.max(1.0F, vampirismLevel * 0.2F));
				}
				bonusHit = false;
			}
		});
	}

	/**
	 * Players lose one item from their selected slot, which they throw. Other entities lose their
	 * whole main-hand stack, which drops only on the looting roll and is otherwise gone.
	 */
	private static void disarmEntity(class_1309 target, class_1657 attacker) {
		if (target instanceof class_1657 player) {
			int slot = player.method_31548().field_7545;
			class_1799 stack = player.method_31548().method_5434(slot, 1);

			if (!stack.method_7960()) {
				player.method_7328(stack, false);
			}
		} else {
			class_1799 weapon = target.method_6047();
			if (!weapon.method_7960()) {
				target.method_6122(class_1268.field_5808, class_1799.field_8037);

				int looting = class_1890.method_8226(attacker);
				// The drop chance is 10% plus 5 points per Looting level, so Looting 2 gives 20
				// out of 100.
				if (target.field_6002.field_9229.nextInt(100) < 10 + (looting * 5)) {
					target.method_5775(weapon);
				}
			}
		}
	}

	private static void registerTickHandler() {
		ServerTickEvents.START_SERVER_TICK.register(server -> {
			// An unbounded box with an always-true filter means position never excludes a living
			// entity from this pass.
			for (class_3218 world : server.method_3738()) {
				// Every living entity in the world, regardless of position
				for (class_1309 entity : world.method_8390(class_1309.class,
						new class_238(Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY,
								Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY),
						e -> true)) {

					if (entity.method_6059(ModEffects.STUN)) {
						// Stunned entities lose horizontal motion and any upward motion but keep
						// falling.
						entity.method_18800(0,
								entity.method_18798().field_1351 > 0 ? 0 : entity.method_18798().field_1351,
								0);
						entity.field_6037 = true;
					}

					if (entity instanceof class_1657 player) {
						class_1799 mainStack = player.method_6047();
						if (mainStack.method_7909() instanceof ItemNunchaku) {
							NunchakuComboData data = ((NunchakuComboAccess) player).getNunchakuComboData();
							// Combo state counts down only while something remains and only while
							// a nunchaku is held, so switching weapons pauses it.
							if (data.getComboTime() > 0 || data.getComboPower() > 0) {
								data.countDown();
							}
						}

						int vitalityLevel = class_1890.method_8203(ModEnchantments.VITALITY, player);
						// This runs on world ticks divisible by 20, and healPlayer then applies
						// its own age-based period, so healing needs both to line up.
						if (vitalityLevel > 0 && player.field_6002.method_8510() % 20 == 0) {
							EnchantmentVitality.healPlayer(player, vitalityLevel);
						}

						class_1792 activeItem = player.method_6030().method_7909();
						if (activeItem instanceof ItemCustomShield shield) {
							// Shield modifiers are reapplied every tick while a custom shield is
							// in use.
							shield.applyModifiers(player);
						}
					}

					// Agility applies to any living entity, not only players.
					int agilityLevel = class_1890.method_8203(ModEnchantments.AGILITY, entity);
					if (agilityLevel > 0) {
						EnchantmentAgility.applySpeedModifier(entity, agilityLevel);
					}
				}
			}
		});
	}

	private static void registerBlockBreakHandler() {
		PlayerBlockBreakEvents.AFTER.register((world, player, pos, state, blockEntity) -> {
			if (world.field_9236 || player == null) {
				return;
			}

			class_1799 tool = player.method_6047();

			int tunnelingLevel = class_1890.method_8225(ModEnchantments.TUNNELING, tool);
			if (tunnelingLevel > 0) {
				EnchantmentTunneling.mineManyBlocks(player, state, pos);
			}

			class_1890.method_8225(ModEnchantments.DIAMONDS, tool);
		});
	}

	private static void registerDeathHandler() {
		LivingEntityDeathCallback.AFTER_DEATH.register((entity, source) -> {
			if (entity.field_6002.field_9236) {
				return;
			}

			// The cast requires every living entity to implement SpearsInAccess, or it throws
			// ClassCastException.
			SpearsInAccess spearsAccess = (SpearsInAccess) entity;
			for (class_1799 spear : spearsAccess.getSpearsInData().getSpearsIn()) {
				entity.method_5775(spear);
			}
			// Clearing the list after the drops stops the same spears from being dropped again.
			spearsAccess.getSpearsInData().getSpearsIn().clear();

			class_1297 attacker = source.method_5529();
			if (attacker instanceof class_1657 player) {
				float multiplier = EnchantmentEducation.getExpMultiplyer(player, entity);
				if (multiplier > 1.0F) {
					// The bonus orb holds round((m - 1) * 3), with a minimum of 1. A multiplier of
					// 1.5 gives 2, while 1.1 rounds to 0 and is raised to 1.
					int expAmount = Math.max(1, Math.round((multiplier - 1.0F) * 3));
					class_1303 orb = new class_1303(entity.field_6002, entity.method_23317(), entity.method_23318(), entity.method_23321(), expAmount);
					entity.field_6002.method_8649(orb);
				}
			}
		});
	}
}

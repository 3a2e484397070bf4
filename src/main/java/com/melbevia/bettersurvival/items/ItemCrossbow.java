/*
 * Crossbow that loads in two steps. Using it with no stored ammo starts a hold; releasing after at
 * least crossbowSpd ticks moves one arrow into an "Ammo" tag. The next use fires that arrow and
 * removes the tag. loadedAmmo reads the tag, so a stack without NBT or without the key counts as
 * unloaded.
 */
package com.melbevia.bettersurvival.items;

import com.melbevia.bettersurvival.config.ModConfig;

import net.minecraft.*;

public class ItemCrossbow extends class_1792 {

	public ItemCrossbow(class_1792.class_1793 settings) {
		super(settings);
	}

	/**
	 * Use length of 72000 ticks. Elapsed hold time is 72000 minus the remaining ticks.
	 */
	public int method_7881(class_1799 stack) {
		return 72000;
	}

	public class_1839 method_7853(class_1799 stack) {
		return class_1839.field_8947;
	}

	public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
		class_1799 stack = player.method_5998(hand);
		class_1799 ammo = loadedAmmo(stack);
		if (!ammo.method_7960()) {
			// Only the server spawns the arrow, while both sides clear the tag so they agree that
			// the crossbow is empty.
			if (!world.field_9236) {
				class_1665 arrow = ((class_1744) ammo.method_7909()).method_7702(world, ammo, player);
				arrow.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 3.0F, 1.0F);
				world.method_8649(arrow);
			}
			// method_7969 cannot be null here, because loadedAmmo has just found the key in it.
			stack.method_7969().method_10551("Ammo");
			return class_1271.method_29237(stack, world.field_9236);
		}
		// The hold starts only if method_18808 finds arrows or the player's
		// method_31549().field_7477 is set; otherwise the use fails.
		if (!player.method_18808(stack).method_7960() || player.method_31549().field_7477) {
			player.method_6019(hand);
			return class_1271.method_22428(stack);
		}
		return class_1271.method_22431(stack);
	}

	public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
		// With crossbowSpd 20, release at 71990 remaining ticks means 10 elapsed and loads
		// nothing. At 71980 remaining, 20 have elapsed and it loads.
		if (method_7881(stack) - remainingUseTicks < ModConfig.INSTANCE.weapons.crossbowSpd || !(user instanceof class_1657 player)) {
			return;
		}
		class_1799 arrows = player.method_18808(stack);
		if (!arrows.method_7960()) {
			// Copies the found arrow stack and trims the copy to one. The source stack shrinks
			// only when field_7477 is false.
			class_1799 ammo = arrows.method_7972();
			ammo.method_7939(1);
			if (!player.method_31549().field_7477) {
				arrows.method_7934(1);
			}
			// method_7948 creates the tag when the stack has none.
			stack.method_7948().method_10566("Ammo", ammo.method_7953(new class_2487()));
		}
	}

	public class_1799 loadedAmmo(class_1799 stack) {
		class_2487 nbt = stack.method_7969();
		return nbt != null && nbt.method_10545("Ammo") ? class_1799.method_7915(nbt.method_10562("Ammo")) : class_1799.field_8037;
	}
}

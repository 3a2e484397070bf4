/*
 * Spear that is thrown on use as an EntityFlyingSpear holding a one-item copy of the stack.
 * breakChance scales inversely with the tier's durability value.
 */
package com.melbevia.bettersurvival.items;

import com.melbevia.bettersurvival.entities.EntityFlyingSpear;

import net.minecraft.*;

public class ItemSpear extends ItemCustomWeapon {

	public ItemSpear(class_1832 tier, class_1792.class_1793 settings) {
		super(tier, 3, -2.6F, settings);
	}

	public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
		class_1799 stack = player.method_5998(hand);
		// Only the server creates and spawns the entity. The copy is trimmed to one, so the spear
		// carries its own enchantments and damage.
		if (!world.field_9236) {
			EntityFlyingSpear spear = new EntityFlyingSpear(world, player);
			class_1799 thrown = stack.method_7972();
			thrown.method_7939(1);
			spear.setSpear(thrown);
			spear.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 2.0F, 1.0F);
			world.method_8649(spear);
		}
		// The held stack shrinks unless the player's method_31549().field_7477 is set, so creative
		// throws keep the spear.
		if (!player.method_31549().field_7477) {
			stack.method_7934(1);
		}
		return class_1271.method_29237(stack, world.field_9236);
	}

	/**
	 * 10 divided by the tier's method_8025. A tier returning 250 gives 0.04, and 1e9 gives almost
	 * zero.
	 */
	public float breakChance() {
		return 10.0F / this.method_8022().method_8025();
	}
}

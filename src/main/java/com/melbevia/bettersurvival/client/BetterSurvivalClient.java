/*
 * Sets up the client by registering model predicates for the crossbow, both shields and each
 * ItemNunchaku in ModItems.WEAPONS, registering the flying spear renderer and adding an
 * end-of-tick hook. The hook writes the local player's spinning flag into its NunchakuComboData on
 * every tick. The nunchaku "spinning" predicate reads that flag back when the model is evaluated.
 * The two meet only through casting the entity to NunchakuComboAccess in both places.
 */
package com.melbevia.bettersurvival.client;

import com.melbevia.bettersurvival.BetterSurvivalMod;
import com.melbevia.bettersurvival.config.ModConfig;
import com.melbevia.bettersurvival.data.NunchakuComboAccess;
import com.melbevia.bettersurvival.client.render.FlyingSpearEntityRenderer;
import com.melbevia.bettersurvival.init.ModEntities;
import com.melbevia.bettersurvival.init.ModItems;
import com.melbevia.bettersurvival.items.ItemCrossbow;
import com.melbevia.bettersurvival.items.ItemNunchaku;
import com.melbevia.bettersurvival.mixin.client.KeyBindingAccessor;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_5272;

public class BetterSurvivalClient implements ClientModInitializer {

   @Override
   public void onInitializeClient() {
      registerCrossbowPredicates();
      registerShieldPredicates();
      registerNunchakuPredicates();
      EntityRendererRegistry.register(ModEntities.FLYING_SPEAR, FlyingSpearEntityRenderer::new);
      // The nunchaku spins while it is in the main hand and the attack key is held down.
      ClientTickEvents.END_CLIENT_TICK.register(client -> {
         // The player is null when no world is loaded, and the hook then does nothing.
         if (client.field_1724 != null) {
            ((NunchakuComboAccess) client.field_1724).getNunchakuComboData().setSpinning(client.field_1724.method_6047().method_7909() instanceof ItemNunchaku
                  && ((KeyBindingAccessor) client.field_1690.field_1886).bettersurvival$isKeyDown());
         }
      });
      BetterSurvivalMod.LOGGER.info("Registered client model predicates for bettersurvival");
   }

   private void registerCrossbowPredicates() {
      class_1792 crossbow = ModItems.CROSSBOW;

      // This cast requires ModItems.CROSSBOW to be an ItemCrossbow, because the "loaded" predicate
      // calls its loadedAmmo.
      ItemCrossbow crossbowItem = (ItemCrossbow) crossbow;

      // Pull progress, charged ticks relative to the configured crossbow speed
      class_5272.method_27879(
         crossbow,
         new class_2960("pull"),
         (stack, world, entity, seed) -> {
            if (entity == null) return 0.0f;
            // This compares items, not stacks, so while the entity uses a crossbow, every crossbow
            // stack it renders gets the same pull value.
            if (entity.method_6030().method_7909() != crossbow) return 0.0f;

            int maxUse = crossbow.method_7881(stack);
            int remaining = entity.method_6014();
            // method_7881 is the full use duration and method_6014 the ticks left, so the
            // difference is the number of ticks charged: for example 100 - 80 = 20.
            int chargeTicks = maxUse - remaining;

            // A value of 1.0 means fully charged at the configured speed: with crossbowSpd 25, 20
            // ticks gives 0.8. The value keeps rising past 1.0 while use goes on. With crossbowSpd
            // 0, the float division gives Infinity, or NaN at zero ticks.
            return (float) chargeTicks / ModConfig.INSTANCE.weapons.crossbowSpd;
         }
      );

      // Pulling boolean (is the entity currently using the crossbow?)
      class_5272.method_27879(
         crossbow,
         new class_2960("pulling"),
         (stack, world, entity, seed) -> {
            // Unlike "pull", this checks the exact stack instance, so only the stack actually in
            // use reports pulling.
            return (entity != null && entity.method_6115() && entity.method_6030() == stack) ? 1.0f : 0.0f;
         }
      );

      // Loaded boolean (does the crossbow contain ammunition?)
      class_5272.method_27879(
         crossbow,
         new class_2960("loaded"),
         (stack, world, entity, seed) -> {
            // The result depends only on the stack's stored ammo, not on the entity, so it works
            // even when entity is null.
            return !crossbowItem.loadedAmmo(stack).method_7960() ? 1.0f : 0.0f;
         }
      );
   }

   private void registerShieldPredicates() {
      // Blocking predicate for small shield
      class_5272.method_27879(
         ModItems.SMALLSHIELD,
         new class_2960("blocking"),
         (stack, world, entity, seed) -> {
            return isBlocking(stack, entity);
         }
      );

      // Blocking predicate for big shield
      class_5272.method_27879(
         ModItems.BIGSHIELD,
         new class_2960("blocking"),
         (stack, world, entity, seed) -> {
            return isBlocking(stack, entity);
         }
      );
   }

   /**
    * Both shields share this: 1.0 only while the entity is using this very stack instance, and 0.0
    * otherwise, including a null entity.
    */
   private static float isBlocking(class_1799 stack, class_1309 entity) {
      return (entity != null && entity.method_6115() && entity.method_6030() == stack) ? 1.0f : 0.0f;
   }

   private void registerNunchakuPredicates() {
      for (class_1792 item : ModItems.WEAPONS) {
         // Other weapons in WEAPONS are skipped, so each nunchaku gets its own copy of the same
         // predicate.
         if (!(item instanceof ItemNunchaku)) continue;
         class_5272.method_27879(
            item,
            new class_2960("spinning"),
            (stack, world, entity, seed) -> {
               if (entity == null) return 0.0f;
               // An offhand nunchaku always renders as not spinning, which matches the tick hook
               // checking method_6047.
               if (entity.method_6047() != stack) return 0.0f; // Only in mainhand
               // The tick hook only ever sets the local player's flag, so for any other entity
               // this reads whatever its NunchakuComboData already holds.
               NunchakuComboAccess access = (NunchakuComboAccess) entity;
               return access.getNunchakuComboData().isSpinning() ? 1.0f : 0.0f;
            }
         );
      }
   }
}

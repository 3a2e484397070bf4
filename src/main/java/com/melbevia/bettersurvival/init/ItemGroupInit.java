/*
 * Builds one static item group with Fabric's item group builder, using the id
 * bettersurvival:weapons and a class_1802.field_8371 stack as its icon.
 */
package com.melbevia.bettersurvival.init;

import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;

public class ItemGroupInit {

    public static class_1761 WEAPONS = FabricItemGroupBuilder.create(new class_2960("bettersurvival", "weapons"))
            .icon(() -> new class_1799(class_1802.field_8371)).appendItems(stacks -> {
        // Adds one stack per entry of ModItems.WEAPONS, in list order.
        for( class_1792 item : ModItems.WEAPONS) {
            stacks.add(new class_1799(item));
        }
    }).build();
}

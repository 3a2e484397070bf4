/*
 * registerReceivers registers nothing and only writes one info line to the shared mod logger.
 */
package com.melbevia.bettersurvival.network;

import com.melbevia.bettersurvival.BetterSurvivalMod;

/**
 * 网络接收器注册入口，目前仅记录日志。
 */
public class ModNetworking {
    public static void registerReceivers() {
        BetterSurvivalMod.LOGGER.info("Registered network receivers for bettersurvival");
    }
}

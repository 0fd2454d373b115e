/*
 * Acts as the mod entry point: it logs a startup line, then registers the block-break hook and the
 * toggle packet types and receiver through the two init methods.
 */
package com.sysavan;

import com.sysavan.networking.NetworkingHandler;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SysaVanMod implements ModInitializer {
    public static final String MOD_ID = "sysavan";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Instant Harvest Mod");
        HarvestHandler.init();
        NetworkingHandler.init();
    }
}

/*
 * Registers a key binding bound to GLFW H and checks it at the end of every client tick. On a
 * press it flips a client-side flag that starts off, sends the new value to the server as a
 * TogglePayload when a player and connection exist, and shows the state to the player.
 */
package com.sysavan.client;

import com.sysavan.SysaVanMod;
import com.sysavan.networking.NetworkingHandler;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

public class SysaVanClient implements ClientModInitializer {
    private static class_304 toggleKeyBinding;
    public static boolean harvestEnabled = false;

    @Override
    public void onInitializeClient() {
        toggleKeyBinding = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.sysavan.toggle",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_H,
                new class_304.class_11900(class_2960.method_60655(SysaVanMod.MOD_ID, "main"))
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (toggleKeyBinding.method_1436()) {
                harvestEnabled = !harvestEnabled;
                // The flag flips even when nothing is sent, so a press made while this check fails
                // leaves the server's set unchanged and the two states can differ.
                if (client.field_1724 != null && client.method_1562() != null) {
                    ClientPlayNetworking.send(new NetworkingHandler.TogglePayload(harvestEnabled));
                }
                if (client.field_1724 != null) {
                    client.field_1724.method_7353(
                            class_2561.method_43470("Instant Harvest: " + (harvestEnabled ? "ON" : "OFF")),
                            true
                    );
                }
            }
        });
    }
}

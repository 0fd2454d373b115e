/*
 * Defines the one-boolean toggle packet and keeps, on the server, the set of player UUIDs with
 * harvest mode on. init registers the payload codec for both directions and a receiver that passes
 * each packet to the server's executor. There, setHarvestEnabled adds or removes the sender, and
 * HarvestHandler reads the set through isHarvestEnabled.
 */
package com.sysavan.networking;

import com.sysavan.SysaVanMod;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public class NetworkingHandler {
    // Server-side tracking of which players have harvest mode enabled
    private static final Set<UUID> enabledPlayers = new HashSet<>();

    // Toggle packet: sent from client to server
    public record TogglePayload(boolean enabled) implements class_8710 {
        public static final class_8710.class_9154<TogglePayload> ID = new class_8710.class_9154<>(
                class_2960.method_60655(SysaVanMod.MOD_ID, "toggle_harvest"));
        /**
         * The codec writes and reads exactly one boolean, so the encoder and decoder must change
         * together.
         */
        public static final class_9139<class_2540, TogglePayload> CODEC = class_9139.method_56437(
                (buf, payload) -> buf.method_52964(payload.enabled),
                buf -> new TogglePayload(buf.readBoolean()));

        @Override
        public class_8710.class_9154<? extends class_8710> method_56479() {
            return ID;
        }
    }

    public static void init() {
        PayloadTypeRegistry.playC2S().register(TogglePayload.ID, TogglePayload.CODEC);
        PayloadTypeRegistry.playS2C().register(TogglePayload.ID, TogglePayload.CODEC);

        ServerPlayNetworking.registerGlobalReceiver(TogglePayload.ID, (payload, context) -> {
            // The update is queued through server.execute, so the HashSet is changed on the
            // server's executor rather than directly inside the receiver callback.
            context.server().execute(() -> {
                setHarvestEnabled(context.player().method_5667(), payload.enabled());
            });
        });
    }

    public static boolean isHarvestEnabled(class_3222 player) {
        return enabledPlayers.contains(player.method_5667());
    }

    public static void setHarvestEnabled(UUID playerId, boolean enabled) {
        if (enabled) {
            enabledPlayers.add(playerId);
        } else {
            enabledPlayers.remove(playerId);
        }
    }
}

package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_8710;

/** Stand-in for Fabric API's ClientPlayNetworking. */
public final class ClientPlayNetworking {
    public static void send(class_8710 payload) {
        // Hands the payload object directly to the server handler, with no encoding or network as
        // in Fabric API.
        ServerPlayNetworking.receive(class_310.INSTANCE.method_1562(), payload);
    }
}

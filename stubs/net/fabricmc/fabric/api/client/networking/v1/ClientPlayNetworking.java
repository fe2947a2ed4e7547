// Stand-in for Fabric API's ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_8710;
import net.minecraft.class_9129;

public final class ClientPlayNetworking {
    public static final Object PLAYER = "player";

    /**
     * Runs the server handler at once, unlike Fabric, which sends a packet.
     */
    public static void send(class_8710 payload) {
        var id = payload.method_56479();
        var codec = PayloadTypeRegistry.playC2S().get(id);
        var buf = new class_9129();
        codec.encoder().accept(payload, buf);
        ServerPlayNetworking.RECEIVERS.get(id).receive(codec.decoder().apply(buf), () -> PLAYER);
    }
}

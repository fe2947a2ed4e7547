// Stand-in for Fabric API's ServerPlayNetworking.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;

import net.minecraft.class_8710;

public final class ServerPlayNetworking {
    public static final HashMap<Object, PlayPayloadHandler> RECEIVERS = new HashMap<>();

    /**
     * Replaces existing handlers; Fabric keeps them, returning false.
     */
    public static <T> void registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) { RECEIVERS.put(id, handler); }

    public interface PlayPayloadHandler<T> { void receive(T payload, Context context); }

    public interface Context { Object player(); }
}

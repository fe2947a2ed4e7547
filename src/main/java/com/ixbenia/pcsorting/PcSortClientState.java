/*
 * Client copy of box exclusions, keyed by PC store UUID, which pushes each change to the server
 * and sends sort requests. Each toggle sends the new state at once; syncAll resends the state of
 * boxes 0 to boxCount - 1 so the server's copy matches.
 */
package com.ixbenia.pcsorting;

import com.cobblemon.mod.common.api.pokemon.PokemonSortMode;
import com.ixbenia.pcsorting.network.GlobalSortPcPayload;
import com.ixbenia.pcsorting.network.SetBoxExclusionPayload;

import java.util.BitSet;
import java.util.HashMap;
import java.util.UUID;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

public final class PcSortClientState {
    private static final HashMap<UUID, BitSet> EXCLUDED = new HashMap<>();

    public static boolean isExcluded(UUID storeId, int box) {
        // Unknown stores and boxes read as not excluded.
        return EXCLUDED.getOrDefault(storeId, new BitSet()).get(box);
    }

    public static void toggle(UUID storeId, int box) {
        EXCLUDED.computeIfAbsent(storeId, id -> new BitSet()).flip(box);
        ClientPlayNetworking.send(new SetBoxExclusionPayload(storeId, box, isExcluded(storeId, box)));
    }

    public static void syncAll(UUID storeId, int boxCount) {
        for (int box = 0; box < boxCount; box++) {
            ClientPlayNetworking.send(new SetBoxExclusionPayload(storeId, box, isExcluded(storeId, box)));
        }
    }

    public static void sendSort(UUID storeId, PokemonSortMode sortMode, boolean descending) {
        // Sends the enum ordinal, which the server maps back through values().
        ClientPlayNetworking.send(new GlobalSortPcPayload(storeId, sortMode.ordinal(), descending));
    }
}

/*
 * Registers two client-to-server payloads and their server handlers for sorting a Cobblemon PC
 * across boxes. Exclusion messages set bits in a shared static map keyed by store UUID. A sort
 * request gathers every box not marked there, sorts all their slots as one list, writes the list
 * back and resends those boxes. An exclusion therefore only counts if it arrives before the sort.
 */
package com.ixbenia.pcsorting;

import com.cobblemon.mod.common.api.pokemon.PokemonSortMode;
import com.cobblemon.mod.common.api.storage.pc.link.PCLinkManager;
import com.ixbenia.pcsorting.network.GlobalSortPcPayload;
import com.ixbenia.pcsorting.network.SetBoxExclusionPayload;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Comparator;
import java.util.HashMap;
import java.util.UUID;
import java.util.stream.IntStream;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;

public final class IxbeNiaPcSorting implements ModInitializer {
    /**
     * Bit n set means box n of that store is left out of sorting; nothing here removes entries.
     */
    private static final HashMap<UUID, BitSet> EXCLUDED = new HashMap<>();

    public static class_2960 id(String path) {
        return class_2960.method_60655("ixbenia_pc_sorting", path);
    }

    @Override
    public void onInitialize() {
        PayloadTypeRegistry.playC2S().register(SetBoxExclusionPayload.ID, SetBoxExclusionPayload.CODEC);
        PayloadTypeRegistry.playC2S().register(GlobalSortPcPayload.ID, GlobalSortPcPayload.CODEC);
        ServerPlayNetworking.registerGlobalReceiver(SetBoxExclusionPayload.ID, (payload, context) ->
            EXCLUDED.computeIfAbsent(payload.storeId(), id -> new BitSet()).set(payload.box(), payload.excluded()));
        ServerPlayNetworking.registerGlobalReceiver(GlobalSortPcPayload.ID, IxbeNiaPcSorting::sortAllBoxes);
    }

    private static void sortAllBoxes(GlobalSortPcPayload payload, ServerPlayNetworking.Context context) {
        var pc = PCLinkManager.INSTANCE.getPC(context.player());
        // Ignores requests from players with no linked PC, or requests that name a store other
        // than the linked one.
        if (pc == null || !pc.getUuid().equals(payload.storeId())) {
            return;
        }
        // A store with no recorded exclusions sorts every box.
        BitSet excluded = EXCLUDED.getOrDefault(pc.getUuid(), new BitSet());
        var boxes = IntStream.range(0, pc.getBoxes().size()).filter(box -> !excluded.get(box))
            .mapToObj(pc.getBoxes()::get).toList();
        // Slot index i maps to box i / 30, slot i % 30; for example, i = 37 is slot 7 of the
        // second kept box.
        var slots = new ArrayList<>(IntStream.range(0, boxes.size() * 30)
            .mapToObj(i -> boxes.get(i / 30).get(i % 30)).toList());
        // Empty slots sort last, so each box fills from slot 0.
        slots.sort(Comparator.nullsLast(PokemonSortMode.values()[payload.sortModeOrdinal()].comparator(payload.descending())));
        // The write-back runs across box edges, so Pokémon can move between kept boxes but never
        // into an excluded one.
        for (int i = 0; i < slots.size(); i++) {
            boxes.get(i / 30).set(i % 30, slots.get(i));
        }
        boxes.forEach(box -> box.sendTo(context.player()));
    }
}

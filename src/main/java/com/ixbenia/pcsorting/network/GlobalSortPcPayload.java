/*
 * Network message asking for a whole PC to be sorted, carrying the PC's UUID, a sort mode as an
 * enum ordinal and a descending flag. CODEC encodes it through write and decodes it through read,
 * and these two must handle the fields in the same order.
 */
package com.ixbenia.pcsorting.network;

import com.ixbenia.pcsorting.IxbeNiaPcSorting;

import java.util.UUID;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

/**
 * sortModeOrdinal is an enum position, so both ends need the same order of sort modes.
 */
public record GlobalSortPcPayload(UUID storeId, int sortModeOrdinal, boolean descending) implements class_8710 {
    public static final class_8710.class_9154<GlobalSortPcPayload> ID =
        new class_8710.class_9154<>(IxbeNiaPcSorting.id("global_sort_pc"));

    public static final class_9139<class_9129, GlobalSortPcPayload> CODEC =
        class_8710.method_56484((payload, buf) -> payload.write(buf), buf -> read(buf));

    private void write(class_9129 buf) {
        buf.method_10797(this.storeId);
        buf.method_10804(this.sortModeOrdinal);
        buf.method_52964(this.descending);
    }

    private static GlobalSortPcPayload read(class_9129 buf) {
        // The fields are read back in the order write puts them: UUID, then int, then boolean.
        return new GlobalSortPcPayload(
            buf.method_10790(),
            buf.method_10816(),
            buf.readBoolean()
        );
    }

    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}

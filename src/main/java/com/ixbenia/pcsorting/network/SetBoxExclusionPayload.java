/*
 * Network message that sets whether one box of a PC is excluded, carrying the PC's UUID, the box
 * index and the flag. CODEC pairs write with read, and both must keep the same field order, or
 * every field after the first mismatch decodes wrongly.
 */
package com.ixbenia.pcsorting.network;

import com.ixbenia.pcsorting.IxbeNiaPcSorting;

import java.util.UUID;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record SetBoxExclusionPayload(UUID storeId, int box, boolean excluded) implements class_8710 {
    /**
     * This identifier is how the message type is recognised on both sides.
     */
    public static final class_8710.class_9154<SetBoxExclusionPayload> ID =
        new class_8710.class_9154<>(IxbeNiaPcSorting.id("set_box_exclusion"));

    public static final class_9139<class_9129, SetBoxExclusionPayload> CODEC =
        class_8710.method_56484((payload, buf) -> payload.write(buf), buf -> read(buf));

    private void write(class_9129 buf) {
        buf.method_10797(this.storeId);
        buf.method_10804(this.box);
        buf.method_52964(this.excluded);
    }

    private static SetBoxExclusionPayload read(class_9129 buf) {
        // This mirrors write exactly: UUID first, then the box index, then the flag.
        return new SetBoxExclusionPayload(
            buf.method_10790(),
            buf.method_10816(),
            buf.readBoolean()
        );
    }

    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}

// Stand-in for Minecraft's CustomPayload.
package net.minecraft;

import java.util.function.BiConsumer;
import java.util.function.Function;

public interface class_8710 {
    class_9154<?> method_56479();

    static <B, T> class_9139<B, T> method_56484(BiConsumer<T, B> encoder, Function<B, T> decoder) {
        return new class_9139<>(encoder, decoder);
    }

    record class_9154<T>(class_2960 id) { }
}

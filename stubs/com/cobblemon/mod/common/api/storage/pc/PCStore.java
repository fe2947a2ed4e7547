// Stand-in for Cobblemon's PCStore.
package com.cobblemon.mod.common.api.storage.pc;

import java.util.List;
import java.util.UUID;
import java.util.stream.Stream;

public class PCStore {
    /**
     * Random for each instance; Cobblemon's store is given its id when built.
     */
    private final UUID uuid = UUID.randomUUID();

    private final List<PCBox> boxes;

    public PCStore(int boxCount) { boxes = Stream.generate(PCBox::new).limit(boxCount).toList(); }

    public UUID getUuid() { return uuid; }

    public List<PCBox> getBoxes() { return boxes; }
}

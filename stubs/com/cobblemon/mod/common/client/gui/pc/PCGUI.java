// Stand-in for Cobblemon's PC screen.
package com.cobblemon.mod.common.client.gui.pc;

import com.cobblemon.mod.common.api.storage.pc.PCStore;

import net.minecraft.class_437;

public class PCGUI extends class_437 {
    private final PCStore pc;

    private final int box;

    public PCGUI(PCStore pc, int box) {
        super(null);
        this.pc = pc;
        this.box = box;
    }

    public PCStore getPc() { return pc; }

    public PCGUI getStorage() { return this; }

    public void resetSelected() { }

    public int getBox() { return box; }
}

/*
 * Adds a 12-by-12 toggle to the PC screen that marks or unmarks the box currently shown in that PC
 * as excluded. The state is kept in PcSortClientState and keyed by the PC's UUID and the box
 * index. Each press and each draw read both values from the screen again, so the button always
 * acts on whichever box is shown at that moment. Drawing reads the exclusion state anew on every
 * frame, so colour, label and tooltip change as soon as that state does.
 */
package com.ixbenia.pcsorting.client.gui;

import com.cobblemon.mod.common.client.gui.pc.PCGUI;
import com.ixbenia.pcsorting.PcSortClientState;

import java.util.UUID;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4185;

public final class ExcludeBoxButton extends class_4185 {
    private final PCGUI gui;

    public ExcludeBoxButton(int x, int y, PCGUI gui) {
        // The action passed here is empty because the overridden press method below does all the
        // work.
        super(x, y, 12, 12, class_2561.method_43471("ixbenia_pc_sorting.exclude_box"), button -> {}, field_40754);
        this.gui = gui;
    }

    @Override
    public void method_25306() {
        // The box index is read at press time, so paging to another box and pressing again toggles
        // that box instead.
        PcSortClientState.toggle(this.storeId(), this.currentBox());
    }

    @Override
    protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        boolean excluded = this.isCurrentBoxExcluded();
        int x = this.method_46426();
        int y = this.method_46427();
        int right = x + this.method_25368();
        int bottom = y + this.method_25364();
        int border = excluded ? 0xFFFFD0D0 : 0xFFD7E9FF;
        // An excluded box stays red whether or not the pointer is over it; only a box that is not
        // excluded brightens on hover.
        int fill = excluded ? 0xFF8F2424 : (this.method_49606() ? 0xFF3F5870 : 0xFF253442);

        context.method_25294(x, y, right, bottom, border);
        // The fill is inset by one pixel over the border rectangle, leaving a one-pixel frame; at
        // x=100 with width 12 the border spans 100 to 112 and the fill 101 to 111.
        context.method_25294(x + 1, y + 1, right - 1, bottom - 1, fill);

        String label = excluded ? "X" : "-";
        int labelColor = excluded ? 0xFFFFFFFF : 0xFFD7E9FF;
        context.method_25300(
            class_310.method_1551().field_1772,
            label,
            x + this.method_25368() / 2,
            y + 2,
            labelColor
        );

        if (this.method_49606()) {
            // The tooltip text follows the same exclusion state, so it always describes what the
            // button shows.
            String key = excluded ? "ixbenia_pc_sorting.exclude_box.active" : "ixbenia_pc_sorting.exclude_box.inactive";
            context.method_51438(class_310.method_1551().field_1772, class_2561.method_43471(key), mouseX, mouseY);
        }
    }

    private boolean isCurrentBoxExcluded() {
        return PcSortClientState.isExcluded(this.storeId(), this.currentBox());
    }

    private UUID storeId() {
        return this.gui.getPc().getUuid();
    }

    private int currentBox() {
        return this.gui.getStorage().getBox();
    }
}

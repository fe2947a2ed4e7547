/*
 * Hooks Cobblemon's PC screen in two places. After the screen has finished setting up, it adds the
 * exclude-box button and syncs exclusion state for every box of the open PC. It also replaces a
 * sort button's action, so the click sends a sort request for the whole PC instead of running the
 * screen's own sort.
 */
package com.ixbenia.pcsorting.mixin.client;

import com.cobblemon.mod.common.api.pokemon.PokemonSortMode;
import com.cobblemon.mod.common.client.gui.pc.PCGUI;
import com.ixbenia.pcsorting.PcSortClientState;
import com.ixbenia.pcsorting.client.gui.ExcludeBoxButton;

import net.minecraft.class_2561;
import net.minecraft.class_4185;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = PCGUI.class, remap = false)
public abstract class PCGUIMixin extends class_437 {
    protected PCGUIMixin(class_2561 title) {
        super(title);
    }

    @Inject(method = "method_25426", at = @At("TAIL"))
    private void ixbeniaPcSorting$addExcludeButton(CallbackInfo ci) {
        PCGUI gui = (PCGUI) (Object) this;
        int baseX = (this.field_22789 - 349) / 2;
        // These centre a 349 by 205 frame on the screen; at width 480, baseX is (480-349)/2 = 65,
        // which puts the button at x=297.
        int baseY = (this.field_22790 - 205) / 2;

        this.method_37063(new ExcludeBoxButton(baseX + 232, baseY + 14, gui));
        // The box count comes from the PC itself, so the sync covers every box and runs each time
        // the screen is set up again.
        PcSortClientState.syncAll(gui.getPc().getUuid(), gui.getPc().getBoxes().size());
    }

    /**
     * The handler is injected at HEAD and cancelled, so the original sort lambda never runs.
     */
    @Inject(method = "init$lambda$9$0", at = @At("HEAD"), cancellable = true)
    private static void ixbeniaPcSorting$sortAllBoxes(
            PCGUI gui,
            PokemonSortMode sortMode,
            class_4185 button,
            CallbackInfo ci
    ) {
        gui.getStorage().resetSelected();
        PcSortClientState.sendSort(
            gui.getPc().getUuid(),
            sortMode,
            class_437.method_25442()
        );
        ci.cancel();
    }
}

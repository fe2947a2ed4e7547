/*
 * Runs the server initializer and client calls in one process through the stubs. It fills a
 * three-box PC and links it to the stub player. It then presses and renders an exclude button
 * built for the box named in the first argument, requests a sort and returns the boxes one per
 * line.
 */
package com.ixbenia.pcsorting;

import static org.junit.Assert.assertEquals;

import com.cobblemon.mod.common.api.pokemon.PokemonSortMode;
import com.cobblemon.mod.common.api.storage.pc.PCStore;
import com.cobblemon.mod.common.api.storage.pc.link.PCLinkManager;
import com.cobblemon.mod.common.client.gui.pc.PCGUI;
import com.cobblemon.mod.common.pokemon.Pokemon;
import com.ixbenia.pcsorting.client.gui.ExcludeBoxButton;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_332;

import org.junit.Test;

public class PcSortingTest {
    public static String run(String... args) {
        new IxbeNiaPcSorting().onInitialize();
        PCStore pc = new PCStore(3);
        pc.getBoxes().get(0).set(4, new Pokemon("Eevee", 12));
        pc.getBoxes().get(1).set(7, new Pokemon("Ditto", 40));
        pc.getBoxes().get(2).set(29, new Pokemon("Abra", 25));
        PCLinkManager.INSTANCE.put(ClientPlayNetworking.PLAYER, pc);
        // Sends the initial false state of all three boxes.
        PcSortClientState.syncAll(pc.getUuid(), 3);
        var button = new ExcludeBoxButton(282, 64, new PCGUI(pc, Integer.parseInt(args[0])));
        button.method_25306();
        button.hovered = true;
        button.method_25394(new class_332(), 285, 67, 0);
        // Any third argument makes the sort descending.
        PcSortClientState.sendSort(pc.getUuid(), PokemonSortMode.valueOf(args[1]), args.length > 2);
        return pc.getBoxes().toString().replace("}, ", "}\n");
    }

    public static void main(String[] args) {
        System.out.println(run(args));
    }

    @Test
    public void sortsAllBoxesButTheExcludedOne() {
        // With box 1 excluded and a descending level sort, Ditto stays in slot 7 of box 1, Abra 25
        // and then Eevee 12 fill box 0 from slot 0, and box 2 ends empty.
        assertEquals("[{0=Pokemon[species=Abra, level=25], 1=Pokemon[species=Eevee, level=12]}\n{7=Pokemon[species=Ditto, level=40]}\n{}]", run("1", "LEVEL", "shift"));
    }
}

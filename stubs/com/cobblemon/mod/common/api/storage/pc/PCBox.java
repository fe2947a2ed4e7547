// Stand-in for Cobblemon's PCBox.
package com.cobblemon.mod.common.api.storage.pc;

import com.cobblemon.mod.common.pokemon.Pokemon;

import java.util.TreeMap;

public class PCBox extends TreeMap<Integer, Pokemon> {
    /**
     * Any int slot is accepted here, unlike Cobblemon's fixed-size box.
     */
    public void set(int slot, Pokemon pokemon) { compute(slot, (key, old) -> pokemon); }

    public void sendTo(Object player) { System.out.println("sent " + this); }
}

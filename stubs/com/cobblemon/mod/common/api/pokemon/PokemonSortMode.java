// Stand-in for Cobblemon's PokemonSortMode.
package com.cobblemon.mod.common.api.pokemon;

import com.cobblemon.mod.common.pokemon.Pokemon;

import java.util.Comparator;

public enum PokemonSortMode {
    LEVEL;

    public Comparator<Pokemon> comparator(boolean descending) {
        Comparator<Pokemon> ascending = Comparator.comparingInt(Pokemon::level);
        return descending ? ascending.reversed() : ascending;
    }
}

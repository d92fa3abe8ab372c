// Stand-in for Fabric API's BiomeSelectors: picks the biomes of the overworld.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;

public final class BiomeSelectors {
    public static Predicate<BiomeSelectionContext> foundInOverworld() {
        return biome -> biome.dimension().equals("overworld");
    }
}

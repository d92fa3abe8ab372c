// Stand-in for Fabric API's BiomeModifications: spawn entries added to the biomes that a selector picks.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.class_1299;
import net.minecraft.class_1311;

public final class BiomeModifications {
    private static final List<Map.Entry<Predicate<BiomeSelectionContext>, SpawnEntry>> ADDED = new ArrayList<>();

    public record SpawnEntry(class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
    }

    public static void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
        ADDED.add(Map.entry(selector, new SpawnEntry(group, type, weight, minGroupSize, maxGroupSize)));
    }

    // The host's view of a biome's spawns once the modifications are applied.
    public static List<SpawnEntry> spawnsOf(BiomeSelectionContext biome) {
        return ADDED.stream().filter(added -> added.getKey().test(biome)).map(Map.Entry::getValue).toList();
    }
}

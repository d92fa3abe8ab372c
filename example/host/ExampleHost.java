/*
 * Loads the mod as a loader would, then runs a console demonstration. runEntrypoints reads
 * fabric.mod.json from the classpath, builds each class listed for a side in array order, and
 * calls its initializer. main runs the "main" side before the "client" side, and both before the
 * spawn-egg lookup, because the egg it looks up is one the mod registers. It then places a player
 * at (0, 64, 0) and an egg-spawned class_1308 at (6, 64, 6), ticks the world and prints a status
 * line every 20 ticks.
 */
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1308;
import net.minecraft.class_1657;
import net.minecraft.class_1687;
import net.minecraft.class_1826;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_7923;

/** Plays the host's part on a client, then lets a Wither Wolf meet a player. */
public final class ExampleHost {
    // Creates the entrypoints that fabric.mod.json lists under "main" or "client" and calls them.
    public static void runEntrypoints(String side) throws Exception {
        // If fabric.mod.json is missing, the stream is null and the reader constructor throws
        // NullPointerException; try-with-resources closes the reader even when an initializer
        // throws.
        try (Reader in = new InputStreamReader(ExampleHost.class.getResourceAsStream("/fabric.mod.json"), "UTF-8")) {
            for (JsonElement name : JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(side)) {
                // Each listed class needs an accessible no-argument constructor, or reflection
                // throws and the later entries never run.
                Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
                // Any side other than "main" is treated as client, so a class lacking the matching
                // interface fails with ClassCastException.
                if (side.equals("main")) {
                    ((ModInitializer) entrypoint).onInitialize();
                } else {
                    ((ClientModInitializer) entrypoint).onInitializeClient();
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        runEntrypoints("main");
        runEntrypoints("client");
        // With no argument 400 ticks run, giving twenty lines; a non-number throws
        // NumberFormatException, and zero or less prints nothing.
        int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 400;
        class_3218 world = new class_3218(64, 1L);
        class_1657 player = new class_1657(world);
        player.method_23327(0.0D, 64.0D, 0.0D);
        world.method_8649(player);
        class_1826 egg = (class_1826) class_7923.field_41178.get(class_2960.method_60655("wither-wolf-hfqtlxyr", "quarorix_spawn_egg"));
        class_1308 wolf = (class_1308) egg.spawnAt(world, 6.0D, 64.0D, 6.0D);
        for (int tick = 1; tick <= ticks; tick++) {
            world.tick();
            if (tick % 20 == 0) {
                // The height above ground subtracts the 64 given to the world, and the skull count
                // scans every entity at each report.
                System.out.printf("tick %d: wolf at (%.1f, %.1f, %.1f), %.1f above ground, target %s, health %.1f; skulls %d; player health %.1f, effects %s%n",
                        tick, wolf.method_23317(), wolf.method_23318(), wolf.method_23321(), wolf.method_23318() - 64.0D,
                        wolf.method_5968() == null ? "none" : wolf.method_5968().getClass().getSimpleName(), wolf.method_6032(),
                        world.entities.stream().filter(e -> e instanceof class_1687).count(), player.method_6032(), player.effects.keySet());
            }
        }
    }
}

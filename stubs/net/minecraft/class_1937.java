// Stand-in for Minecraft's World: flat ground at one height, its entities, and the sounds played in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class class_1937 {
    public final boolean field_9236;
    public final class_5819 random;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    private final int groundY;

    public record Sound(class_3414 event, float volume) {
    }

    public class_1937(boolean isClient, int groundY, long seed) {
        this.field_9236 = isClient;
        this.groundY = groundY;
        this.random = new class_5819(seed);
    }

    public void method_43128(class_1657 player, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(sound, volume));
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(e -> e.method_5829().intersects(box) && predicate.test(e)).toList();
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public int method_8624(class_2902.class_2903 heightmap, int x, int z) {
        return groundY;
    }

    // One game tick: each entity ticks; a mob that may despawn is removed when no player is within 128 blocks.
    public void tick() {
        for (class_1297 entity : List.copyOf(entities)) {
            if (entity.removed) {
                continue;
            }
            entity.tick();
            if (entity instanceof class_1308 mob && !mob.method_17326()
                    && entities.stream().noneMatch(e -> e instanceof class_1657 && e.method_5858(mob) < 128 * 128)) {
                mob.discard();
            }
        }
    }
}

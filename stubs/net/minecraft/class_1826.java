// Stand-in for Minecraft's SpawnEggItem: an item that puts a new entity of its type into the world.
package net.minecraft;

public class class_1826 extends class_1792 {
    public final class_1299<?> type;

    public class_1826(class_1299<?> type, class_1793 settings) {
        super(settings);
        this.type = type;
    }

    // The host's use of the egg on a spot.
    public class_1297 spawnAt(class_1937 world, double x, double y, double z) {
        class_1297 entity = type.method_5883(world);
        entity.method_23327(x, y, z);
        world.method_8649(entity);
        return entity;
    }
}

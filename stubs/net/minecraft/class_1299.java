// Stand-in for Minecraft's EntityType: makes entities of one kind, and holds their spawn group, size and default attributes.
package net.minecraft;

import java.util.function.BiFunction;

public class class_1299<T extends class_1297> {
    private final BiFunction<class_1299<T>, class_1937, T> factory;
    public final class_1311 spawnGroup;
    public final class_4048 dimensions;
    public class_5132.class_5133 attributes;

    public class_1299(BiFunction<class_1299<T>, class_1937, T> factory, class_1311 spawnGroup, class_4048 dimensions) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.dimensions = dimensions;
    }

    public T method_5883(class_1937 world) {
        return factory.apply(this, world);
    }
}

// Stand-in for Fabric API's FabricEntityTypeBuilder: builds an entity type from a spawn group, a factory and a size.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.function.BiFunction;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1937;
import net.minecraft.class_4048;
import net.minecraft.class_5321;

public final class FabricEntityTypeBuilder<T extends class_1297> {
    private final class_1311 group;
    private final BiFunction<class_1299<T>, class_1937, T> factory;
    private class_4048 dimensions;

    private FabricEntityTypeBuilder(class_1311 group, BiFunction<class_1299<T>, class_1937, T> factory) {
        this.group = group;
        this.factory = factory;
    }

    public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 group, BiFunction<class_1299<T>, class_1937, T> factory) {
        return new FabricEntityTypeBuilder<>(group, factory);
    }

    public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) {
        this.dimensions = dimensions;
        return this;
    }

    /**
     * The key goes unused, and only group, factory and size reach the type; Fabric's builder also
     * passes settings such as fire immunity.
     */
    public class_1299<T> build(class_5321<class_1299<?>> key) {
        return new class_1299<>(factory, group, dimensions);
    }
}

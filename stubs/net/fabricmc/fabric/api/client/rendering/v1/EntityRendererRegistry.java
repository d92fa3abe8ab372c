// Stand-in for Fabric API's EntityRendererRegistry: renderer factories by entity type.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_1299;
import net.minecraft.class_5617;

public final class EntityRendererRegistry {
    private static final Map<class_1299<?>, class_5617> FACTORIES = new HashMap<>();

    public static void register(class_1299<?> type, class_5617 factory) {
        FACTORIES.put(type, factory);
    }

    // The host's look-up when it sets up the renderers.
    public static class_5617 get(class_1299<?> type) {
        return FACTORIES.get(type);
    }
}

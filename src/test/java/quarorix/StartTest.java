/*
 * JUnit checks of what the mod's entrypoints register, and of the spawn egg and the client
 * renderer. Each registration is read back through the registries, ItemGroupEvents.buildEntries,
 * BiomeModifications.spawnsOf or EntityRendererRegistry.get, and compared with exact values.
 */
package quarorix;

import static org.junit.jupiter.api.Assertions.*;
import static quarorix.Host.GROUND;
import static quarorix.Host.world;

import java.util.List;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;
import quarorix.entity.WitherWolfEntity;

class StartTest {
    private static class_1826 egg() {
        return (class_1826) class_7923.field_41178.get(class_2960.method_60655("wither-wolf-hfqtlxyr", "quarorix_spawn_egg"));
    }

    @Test
    void commonStartRegistersTypeEggAttributesGroupEntryAndSpawns() {
        class_1299<?> type = class_7923.field_41177.get(class_2960.method_60655("wither-wolf-hfqtlxyr", "quarorix"));
        assertSame(WitherWolf.WitherWolf_ENTITY, type);
        assertEquals(class_1311.field_6302, type.spawnGroup);
        // The 0.85 here is also the height behind the skull's spawn point in CombatTest.
        assertEquals(new class_4048(0.6F, 0.85F), type.dimensions);
        WitherWolfEntity wolf = assertInstanceOf(WitherWolfEntity.class, type.method_5883(world()));
        // Health starts at its maximum of 35; the attribute values 6 and 24 are read from this
        // instance.
        assertEquals(35.0F, wolf.method_6063());
        assertEquals(35.0F, wolf.method_6032());
        assertEquals(6.0D, wolf.getAttributeValue(class_5134.field_23721));
        assertEquals(24.0D, wolf.getAttributeValue(class_5134.field_23717));
        assertSame(type, egg().type);
        assertEquals(64, egg().method_7882());
        // buildEntries runs the listeners on a fresh list, so a single egg means exactly one
        // listener added it for field_40205.
        assertEquals(List.of(egg()), ItemGroupEvents.buildEntries(class_7706.field_40205));
        // Weight 10 and groups of 1 to 6, added only where the selector accepts "overworld";
        // the_nether gets nothing.
        assertEquals(List.of(new BiomeModifications.SpawnEntry(class_1311.field_6302, type, 10, 1, 6)),
                BiomeModifications.spawnsOf(new BiomeSelectionContext("overworld")));
        assertEquals(List.of(), BiomeModifications.spawnsOf(new BiomeSelectionContext("the_nether")));
    }

    @Test
    void spawnEggPutsAWitherWolfWhereItIsUsed() {
        class_3218 world = world();
        class_1297 wolf = egg().spawnAt(world, 3.0D, GROUND, -2.0D);
        assertInstanceOf(WitherWolfEntity.class, wolf);
        assertEquals(List.of(wolf), world.entities);
        // The egg uses the given point unchanged and adds only the wolf to the world.
        assertEquals(List.of(3.0D, (double) GROUND, -2.0D), List.of(wolf.method_23317(), wolf.method_23318(), wolf.method_23321()));
    }

    @Test
    void clientStartGivesTheRendererItsShadowScaleAndTexture() {
        class_5617.class_5618 ctx = new class_5617.class_5618();
        class_969 renderer = EntityRendererRegistry.get(WitherWolf.WitherWolf_ENTITY).create(ctx);
        // The field_4673 value is 0.8 times that of a plain class_969 built from the same context.
        assertEquals(0.8F * new class_969(ctx).field_4673, renderer.field_4673);
        class_4587 matrices = new class_4587();
        renderer.render(new class_10085(), matrices);
        Vector3f p = matrices.position.transformPosition(new Vector3f(1.0F, 2.0F, 3.0F));
        // Rendering maps (1, 2, 3) to (1.2, 2.88, 3.6), a factor of 1.2 in x and z and 1.44 in y.
        assertEquals(new Vector3f(1.2F, 2.88F, 3.6F).distance(p), 0.0F, 1e-5F);
        class_2960 texture = renderer.method_4165(new class_10085());
        assertEquals(class_2960.method_60655("wither-wolf-hfqtlxyr", "textures/entity/quarorix.png"), texture);
        // The texture id must match a resource under /assets/<namespace>/<path> on the test
        // classpath.
        assertNotNull(WitherWolf.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()));
    }
}

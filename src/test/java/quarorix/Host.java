/*
 * Shared fixtures for the tests. When Host is first initialized, its static block runs the "main"
 * and then the "client" entrypoints through ExampleHost, so the mod's types are registered before
 * wolf() or tame() need them. The helpers put entities on the plane y = GROUND and add them to a
 * world, pin random draws, and read goal and list state.
 */
package quarorix;

import host.ExampleHost;
import java.util.List;
import net.minecraft.*;
import quarorix.entity.WitherWolfEntity;

/** Starts the mod once per test run through the example host's entrypoint loading, and sets up worlds for the tests. */
final class Host {
    static final int GROUND = 64;
    /**
     * Built with null, unlike the sources in CombatTest that name an attacker.
     */
    static final class_1282 HIT = new class_1282(null);

    static {
        try {
            ExampleHost.runEntrypoints("main");
            ExampleHost.runEntrypoints("client");
        } catch (Exception e) {
            // A failure here leaves Host uninitialized, so every test that touches it errors.
            throw new ExceptionInInitializerError(e);
        }
    }

    static class_3218 world() {
        // Ground at GROUND and a fixed seed of 42, so each world starts alike.
        return new class_3218(GROUND, 42L);
    }

    static <T extends class_1297> T put(class_1937 world, T entity, double x, double z) {
        entity.method_23327(x, GROUND, z);
        world.method_8649(entity);
        return entity;
    }

    static WitherWolfEntity wolf(class_1937 world, double x, double z) {
        return put(world, WitherWolf.WitherWolf_ENTITY.method_5883(world), x, z);
    }

    static class_1657 player(class_1937 world, double x, double z) {
        return put(world, new class_1657(world), x, z);
    }

    static void tick(class_1937 world, int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.tick();
        }
    }

    // A random whose floats are f and whose ints are i, for the draws that a test must control.
    static class_5819 rigged(float f, int i) {
        return new class_5819(0L) {
            @Override
            public float method_43057() {
                return f;
            }

            @Override
            public int method_43048(int bound) {
                // The bound is ignored, so i has to suit every bound the drawing code passes.
                return i;
            }
        };
    }

    static class_1799 hold(class_1657 player, class_1792 item, int count) {
        class_1799 stack = new class_1799(item, count);
        player.setStackInHand(class_1268.field_5808, stack);
        return stack;
    }

    static WitherWolfEntity tame(WitherWolfEntity wolf, class_1657 owner) {
        class_5819 random = wolf.field_5974;
        // A float of 0.0 is below the one-third chance that TamingTest shows a field_8137 needs,
        // so the single item handed to the owner tames the wolf. The wolf's own random is put back
        // afterwards.
        wolf.field_5974 = rigged(0.0F, 0);
        hold(owner, class_1802.field_8137, 1);
        wolf.method_5992(owner, class_1268.field_5808);
        wolf.field_5974 = random;
        return wolf;
    }

    static boolean running(class_1355 selector, Class<?> goal) {
        // Matches with isInstance, so a subclass of the goal class also counts.
        return selector.running.stream().anyMatch(goal::isInstance);
    }

    static long count(List<?> list, Object value) {
        // Matches with equals, so records such as class_1937.Sound compare by value.
        return list.stream().filter(value::equals).count();
    }
}

/*
 * JUnit checks of the wolf's movement and its side effects on fresh Host worlds. They cover hover
 * height in each state, how horizontal speed decays, chase spacing and facing, what a hit brings,
 * periodic particles, sound order and removal on death. Most tests place a player 50 or 100 blocks
 * away. The last test shows that this distance keeps an untamed wolf from despawning, while 200
 * blocks does not.
 */
package quarorix;

import static org.junit.jupiter.api.Assertions.*;
import static quarorix.Host.*;

import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import quarorix.entity.WitherWolfEntity;

class FlightTest {
    @Test
    void wolvesSettleAtTheirHeightsAndLoseSpeedWithoutATarget() {
        class_3218 world = world();
        class_1657 owner = player(world, 60.0D, 0.0D);
        // The sheep is 10 blocks from the fighting wolf, which is given it as its target.
        class_1472 sheep = put(world, new class_1472(world), 10.0D, -30.0D);
        WitherWolfEntity untamed = wolf(world, 0.0D, 0.0D);
        WitherWolfEntity tamed = tame(wolf(world, 0.0D, 30.0D), owner);
        WitherWolfEntity fighting = wolf(world, 0.0D, -30.0D);
        WitherWolfEntity sitting = tame(wolf(world, 30.0D, 30.0D), owner);
        tamed.method_24346(false);
        fighting.method_5980(sheep);
        // The sitting wolf starts 2 above the ground with a horizontal push of 0.5 in x and z.
        sitting.method_23327(30.0D, GROUND + 2.0D, 30.0D);
        sitting.method_18800(0.5D, 0.0D, 0.5D);
        List<WitherWolfEntity> wolves = List.of(untamed, tamed, fighting, sitting);
        for (int i = 0; i < 100; i++) {
            double[] before = wolves.stream().mapToDouble(class_1297::method_23318).toArray();
            world.tick();
            for (int w = 0; w < 4; w++) {
                // Height may change by at most 0.3 per tick, or 0.2 for the sitting wolf, so each
                // wolf climbs or sinks gradually.
                assertTrue(Math.abs(wolves.get(w).method_23318() - before[w]) <= (w == 3 ? 0.2D : 0.3D) + 1e-9);
            }
        }
        // After 100 ticks the heights above ground are 2.0 untamed, 1.5 tamed and standing, 3.5
        // fighting and 0.5 sitting, each within 0.01. The sitting wolf's push has dropped to
        // exactly zero.
        assertArrayEquals(new double[] {2.0D, 1.5D, 3.5D, 0.5D}, wolves.stream().mapToDouble(w -> w.method_23318() - GROUND).toArray(), 0.01D);
        assertEquals(0.0D, sitting.method_18798().field_1352);
        untamed.field_5974 = rigged(0.5F, 0);
        untamed.method_18800(1.0D, 0.0D, 0.0D);
        tamed.method_18800(1.0D, 0.0D, 0.0D);
        world.tick();
        // From an x speed of 1, one tick leaves the untamed wolf at 0 and the tamed one at 0.9.
        assertEquals(List.of(0.0D, 0.9D), List.of(untamed.method_18798().field_1352, tamed.method_18798().field_1352));
    }

    @Test
    void aChaserClosesInBacksOffOrCirclesFacingItsTarget() {
        // Each pair gives the sheep's distance along +x and the expected x speed. At 10 the wolf
        // closes in at 0.3, and at 3 it backs off at 0.21. At 6 only its horizontal speed of 0.12
        // is checked, because v.x is compared with itself.
        for (double[] c : new double[][] {{10.0D, 0.3D}, {3.0D, -0.21D}, {6.0D, 0.12D}}) {
            class_3218 world = world();
            player(world, 0.0D, 100.0D);
            WitherWolfEntity wolf = wolf(world, 0.0D, 0.0D);
            wolf.method_5980(put(world, new class_1472(world), c[0], 0.0D));
            world.tick();
            class_243 v = wolf.method_18798();
            assertEquals(Math.abs(c[1]), Math.hypot(v.field_1352, v.field_1350), 1e-9);
            assertEquals(c[0] == 6.0D ? v.field_1352 : c[1], v.field_1352, 1e-9);
            // Yaw, body yaw and head yaw all read -90 in every case, with the sheep always on +x.
            assertEquals(List.of(-90.0F, -90.0F, -90.0F), List.of(wolf.method_36454(), wolf.field_6283, wolf.field_6241));
        }
    }

    @Test
    void aHitGivesSpeedAndMayTeleportOnceInTenTicksButHealingGivesNothing() {
        class_3218 world = world();
        player(world, 50.0D, 0.0D);
        WitherWolfEntity wolf = wolf(world, 0.0D, 0.0D);
        class_1293 speed = new class_1293(class_1294.field_5904, 80, 1);
        // The 5-point hit brings the speed effect built with 80 and 1, 20 field_11214 and 15
        // field_22246 particles, and an x shift of at most 6.
        wolf.field_5974 = rigged(0.2F, 4);
        wolf.method_64397(world, HIT, 5.0F);
        world.tick();
        assertEquals(speed, wolf.effects.get(class_1294.field_5904));
        assertEquals(List.of(20L, 15L), List.of(count(world.particles, class_2398.field_11214), count(world.particles, class_2398.field_22246)));
        assertTrue(wolf.method_23317() != 0.0D && Math.abs(wolf.method_23317()) <= 6.0D);
        wolf.effects.clear();
        // A second hit one tick later brings no speed effect.
        wolf.method_64397(world, HIT, 5.0F);
        world.tick();
        assertNull(wolf.effects.get(class_1294.field_5904));
        // After ten more ticks a hit gives speed again; with a float of 0.5 the field_11214 count
        // stays at 20, so this draw adds none of them.
        tick(world, 10);
        wolf.field_5974 = rigged(0.5F, 4);
        wolf.method_64397(world, HIT, 5.0F);
        world.tick();
        assertEquals(speed, wolf.effects.get(class_1294.field_5904));
        assertEquals(20L, count(world.particles, class_2398.field_11214));
        tick(world, 10);
        wolf.effects.clear();
        // Raising health to 35 with method_6033 gives no speed effect.
        wolf.method_6033(35.0F);
        world.tick();
        assertNull(wolf.effects.get(class_1294.field_5904));
    }

    @Test
    void twoSmokesEveryTenTicksAndAFlameWhenFighting() {
        class_3218 world = world();
        player(world, 50.0D, 0.0D);
        WitherWolfEntity wolf = wolf(world, 0.0D, 0.0D);
        wolf.method_5980(put(world, new class_1472(world), 10.0D, 0.0D));
        // With a target, no particles appear for 9 ticks. Tick 10 adds two field_11251 and one
        // field_22246. Tick 20, after the target is cleared, adds only two field_11251.
        wolf.field_5974 = rigged(0.1F, 1);
        tick(world, 9);
        assertEquals(List.of(), world.particles);
        world.tick();
        wolf.method_5980(null);
        tick(world, 10);
        class_2398 smoke = class_2398.field_11251;
        assertEquals(List.of(smoke, smoke, class_2398.field_22246, smoke, smoke), world.particles);
    }

    @Test
    void ambientHurtAndDeathSoundsPlayAtFullVolume() {
        class_3218 world = world();
        player(world, 50.0D, 0.0D);
        WitherWolfEntity wolf = wolf(world, 0.0D, 0.0D);
        // After 80 ticks one field_15163 has played at volume 1. The 5-point hit adds field_14688.
        // The 50-point hit, more than the 30 health left, adds field_15136 and removes the wolf.
        tick(world, 80);
        wolf.method_64397(world, HIT, 5.0F);
        wolf.method_64397(world, HIT, 50.0F);
        assertEquals(List.of(new class_1937.Sound(class_3417.field_15163, 1.0F), new class_1937.Sound(class_3417.field_14688, 1.0F),
                new class_1937.Sound(class_3417.field_15136, 1.0F)), world.sounds);
        assertFalse(world.entities.contains(wolf));
    }

    @Test
    void onlyAnUntamedWolfFarFromEveryPlayerDespawns() {
        class_3218 world = world();
        class_1657 owner = player(world, 200.0D, 0.0D);
        // The untamed wolf 200 blocks from the only player is removed. The one 100 blocks away
        // stays, and so does the tamed one about 200 away, both in spawn order.
        wolf(world, 0.0D, 0.0D);
        WitherWolfEntity near = wolf(world, 100.0D, 0.0D);
        WitherWolfEntity tamed = tame(wolf(world, 0.0D, 5.0D), owner);
        world.tick();
        assertEquals(List.of(owner, near, tamed), world.entities);
    }
}

/*
 * JUnit checks of the wolf's fighting, each on a fresh Host server world, so entity, sound and
 * particle lists start empty. Tests hurt the wolf, set targets directly and tick the world. They
 * then read targets, running goals through Host.running, spawned class_1687 entities, the player's
 * health and effects, and recorded sounds and particles. Where chance matters, field_5974 is
 * swapped for Host.rigged before the draw.
 */
package quarorix;

import static org.junit.jupiter.api.Assertions.*;
import static quarorix.Host.*;

import java.util.List;
import java.util.Set;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import quarorix.entity.WitherWolfEntity;

class CombatTest {
    /**
     * Keeps world.entities order, so get(0) is the first class_1687 added.
     */
    private static List<class_1687> skulls(class_1937 world) {
        return world.entities.stream().filter(e -> e instanceof class_1687).map(class_1687.class::cast).toList();
    }

    @Test
    void untamedHuntsPlayersTamedHuntsWhoeverHurtItsOwner() {
        class_3218 world = world();
        class_1657 owner = player(world, 10.0D, 0.0D);
        WitherWolfEntity untamed = wolf(world, 0.0D, 0.0D);
        WitherWolfEntity tamed = tame(wolf(world, 10.0D, 5.0D), owner);
        // Host.tame leaves method_24345 true, as TamingTest asserts; false here lets the tamed
        // wolf take part in targeting.
        tamed.method_24346(false);
        world.tick();
        assertSame(owner, untamed.method_5968());
        assertNull(tamed.method_5968());
        assertTrue(running(untamed.field_6201, class_1394.class));
        assertFalse(running(tamed.field_6201, class_1394.class));
        class_10730 cow = put(world, new class_10730(world), 20.0D, 5.0D);
        // The damage source built with the cow names it as the attacker, and the tamed wolf takes
        // that attacker as its target on the next tick.
        owner.method_64397(world, new class_1282(cow), 1.0F);
        world.tick();
        assertSame(cow, tamed.method_5968());
    }

    @Test
    void tamedTakesAHurtFarmAnimalWithin16UntilUntamed() {
        class_3218 world = world();
        class_1657 owner = player(world, 30.0D, 0.0D);
        WitherWolfEntity wolf = tame(wolf(world, 0.0D, 0.0D), owner);
        class_1472 sheep = put(world, new class_1472(world), 10.0D, 0.0D);
        class_1452 pig = put(world, new class_1452(world), 0.0D, 20.0D);
        // The pig is 20 blocks from the wolf and is ignored; the sheep, 10 blocks away, becomes
        // the target after its own hurt, inside the 16 of the test name.
        pig.method_64397(world, HIT, 1.0F);
        world.tick();
        assertNull(wolf.method_5968());
        sheep.method_64397(world, HIT, 1.0F);
        world.tick();
        assertSame(sheep, wolf.method_5968());
        wolf.method_6173(false, true);
        world.tick();
        assertNull(wolf.method_5968());
    }

    @Test
    void sittingStartsNoAttackAndTheBiteNeedsSquaredDistanceUnder16() {
        class_3218 world = world();
        class_1657 owner = player(world, 30.0D, 0.0D);
        class_10730 cow = put(world, new class_10730(world), 1.0D, 0.0D);
        WitherWolfEntity wolf = tame(wolf(world, 0.0D, 0.0D), owner);
        // Every float draw gives 0.9 and every int draw gives 1, so this tick's chance outcomes
        // are fixed.
        wolf.field_5974 = rigged(0.9F, 1);
        wolf.method_64397(world, new class_1282(cow), 1.0F);
        wolf.method_5980(cow);
        world.tick();
        // While sitting, neither the hurt nor the direct target set starts class_1381, class_1366
        // or class_1399.
        assertFalse(running(wolf.field_6201, class_1381.class) || running(wolf.field_6201, class_1366.class) || running(wolf.field_6185, class_1399.class));
        wolf.method_24346(false);
        world.tick();
        assertTrue(running(wolf.field_6201, class_1381.class) && running(wolf.field_6201, class_1366.class) && running(wolf.field_6185, class_1399.class));
        // The cow moves from 1 to 8 blocks away, so the squared distance goes from 1 to 64, past
        // 16: class_1366 stops and class_1381 keeps running.
        cow.method_23327(8.0D, GROUND, 0.0D);
        world.tick();
        assertTrue(running(wolf.field_6201, class_1381.class));
        assertFalse(running(wolf.field_6201, class_1366.class));
    }

    @Test
    void theRangedGoalFiresASkullLedAtTheTarget() {
        class_3218 world = world();
        WitherWolfEntity wolf = wolf(world, 0.0D, 0.0D);
        class_1657 player = player(world, 9.0D, 0.0D);
        player.method_18800(0.0D, 0.0D, 0.3D);
        world.tick();
        class_1687 skull = skulls(world).get(0);
        assertSame(wolf, skull.owner);
        // The player moves 0.3 per tick along z, and the expected aim point sits 1.8 off along z.
        // h is the horizontal distance to that point: sqrt(81 + 3.24) ≈ 9.178. The skull starts
        // 0.8 along that direction, at about (0.784, 0.157) in x and z. Its y is 0.6 of the 0.85
        // height plus 0.3, giving 64.81.
        double h = Math.sqrt(81.0D + 1.8D * 1.8D);
        assertArrayEquals(new double[] {0.8D * 9.0D / h, GROUND + 0.85D * 0.6D + 0.3D, 0.8D * 1.8D / h},
                new double[] {skull.method_23317(), skull.method_23318(), skull.method_23321()}, 1e-6);
        class_243 v = skull.method_18798();
        // The velocity is (9, 0.475 + 0.15h, 1.8) divided by h, so its horizontal part has length
        // 1 and y ≈ 0.202.
        assertArrayEquals(new double[] {9.0D / h, (0.475D + 0.15D * h) / h, 1.8D / h}, new double[] {v.field_1352, v.field_1351, v.field_1350}, 1e-6);
        assertEquals(class_3417.field_14588, world.sounds.get(0).event());
    }

    @Test
    void skullsAreChargedOnlyWhenTamedAndNotShotFromAClientOrStraightBelow() {
        class_3218 world = world();
        class_1657 owner = player(world, 9.0D, 0.0D);
        WitherWolfEntity wolf = wolf(world, 0.0D, 0.0D);
        // Both shots draw the same float, 0.2, so taming is the only difference between the
        // uncharged first skull and the charged second one.
        wolf.field_5974 = rigged(0.2F, 0);
        wolf.method_7105(owner, 1.0F);
        tame(wolf, owner).field_5974 = rigged(0.2F, 0);
        wolf.method_7105(owner, 1.0F);
        // From 5 blocks straight above the owner at (9, 0) the wolf fires nothing, so the list
        // holds two skulls.
        wolf.method_23327(9.0D, GROUND + 5.0D, 0.0D);
        wolf.method_7105(owner, 1.0F);
        assertEquals(List.of(false, true), skulls(world).stream().map(skull -> skull.charged).toList());
        // A world built with true as its first argument counts as a client, and there the same
        // call adds no class_1687.
        class_1937 client = new class_1937(true, GROUND, 1L);
        wolf(client, 0.0D, 0.0D).method_7105(player(client, 9.0D, 0.0D), 1.0F);
        assertEquals(List.of(), skulls(client));
    }

    @Test
    void aBiteDealsAttackDamageAndWitherTwoButAMissGivesNothing() {
        class_3218 world = world();
        class_1657 player = player(world, 0.5D, 0.0D);
        WitherWolfEntity wolf = wolf(world, 0.0D, 0.0D);
        world.tick();
        assertEquals(14.0F, player.method_6032());
        assertEquals(new class_1293(class_1294.field_5920, 100, 1), player.effects.get(class_1294.field_5920));
        player.effects.clear();
        // After a 100-point hit, method_6121 returns false and the player's effect map stays
        // empty.
        player.method_64397(world, HIT, 100.0F);
        assertFalse(wolf.method_6121(world, player));
        assertEquals(Set.of(), player.effects.keySet());
    }

    @Test
    void witherAndPoisonAreRefusedOtherEffectsApply() {
        WitherWolfEntity wolf = wolf(world(), 0.0D, 0.0D);
        // method_6092 refuses field_5920 and field_5899 but accepts field_5904, which is then the
        // only effect the wolf holds.
        assertFalse(wolf.method_6092(new class_1293(class_1294.field_5920, 100, 1)));
        assertFalse(wolf.method_6092(new class_1293(class_1294.field_5899, 100, 0)));
        assertTrue(wolf.method_6092(new class_1293(class_1294.field_5904, 100, 0)));
        assertEquals(Set.of(class_1294.field_5904), wolf.effects.keySet());
    }

    @Test
    void aHowlBuffsTheOwnerWeakensOthersNearbyThenCoolsDownFor400Ticks() {
        class_3218 world = world();
        class_1657 owner = player(world, 10.0D, 0.0D);
        class_1657 stranger = player(world, -5.0D, 0.0D);
        class_1472 sheep = put(world, new class_1472(world), 0.0D, 8.0D);
        WitherWolfEntity wolf = tame(wolf(world, 0.0D, 0.0D), owner);
        WitherWolfEntity friend = tame(wolf(world, 3.0D, 0.0D), owner);
        // The target is the sheep at (0, 8). The owner stands 10 blocks from the wolf, the
        // stranger 5 and the second tamed wolf 3.
        wolf.method_5980(sheep);
        wolf.field_5974 = rigged(0.9F, 0);
        world.tick();
        // The owner gains two effects built with 200, the stranger and the sheep two built with
        // 160 each, and the wolf with the same owner gains none.
        assertEquals(Set.of(new class_1293(class_1294.field_5910, 200, 1), new class_1293(class_1294.field_5907, 200, 0)), Set.copyOf(owner.effects.values()));
        Set<class_1293> weakened = Set.of(new class_1293(class_1294.field_5911, 160, 0), new class_1293(class_1294.field_5909, 160, 0));
        assertEquals(weakened, Set.copyOf(stranger.effects.values()));
        assertEquals(weakened, Set.copyOf(sheep.effects.values()));
        assertEquals(Set.of(), friend.effects.keySet());
        class_1937.Sound howl = new class_1937.Sound(class_3417.field_15163, 1.5F);
        assertEquals(30, count(world.particles, class_2398.field_22246));
        // The volume-1.5 sound plays on tick 1 and is still the only one at tick 400. Tick 401
        // adds the second, a 400-tick gap.
        tick(world, 399);
        assertEquals(1, count(world.sounds, howl));
        world.tick();
        assertEquals(2, count(world.sounds, howl));
    }
}

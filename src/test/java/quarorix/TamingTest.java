/*
 * JUnit checks of player interaction through method_5992. They cover the taming chances of
 * field_8137 and field_8791, item use in and out of creative, the owner's method_24345 toggle on
 * server and client, and breeding. Float draws fixed with Host.rigged put each chance on a known
 * side of its threshold.
 */
package quarorix;

import static org.junit.jupiter.api.Assertions.*;
import static quarorix.Host.*;

import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import quarorix.entity.WitherWolfEntity;

class TamingTest {
    private static final class_1268 HAND = class_1268.field_5808;

    @Test
    void aStarTamesBelowOneThirdASkullBelowOneFifthAndEachTryUsesOne() {
        class_3218 world = world();
        class_1657 player = player(world, 5.0D, 0.0D);
        WitherWolfEntity wolf = wolf(world, 0.0D, 0.0D);
        // One tick gives the wolf the player 5 blocks away as its target and a navigation
        // destination, and taming later clears both.
        world.tick();
        assertSame(player, wolf.method_5968());
        assertNotNull(wolf.field_6189.destination);
        // The 10-point hit drops health from 35 to 25, so the restore to 35 below can be seen.
        wolf.method_64397(world, HIT, 10.0F);
        wolf.field_5974 = rigged(0.25F, 0);

        class_1799 skulls = hold(player, class_1802.field_8791, 2);
        // 0.25 is not below one fifth, so the field_8791 try fails with field_21466, still uses
        // one of the two, and shows 7 field_11251 particles.
        assertEquals(class_1269.field_21466, wolf.method_5992(player, HAND));
        assertEquals(1, skulls.count);
        assertFalse(wolf.method_6181());
        assertEquals(7, count(world.particles, class_2398.field_11251));

        class_1799 star = hold(player, class_1802.field_8137, 1);
        // 0.25 is below one third, so the field_8137 try succeeds. It returns field_5812, uses the
        // item, sets the owner, and makes method_6181 and method_24345 true.
        assertEquals(class_1269.field_5812, wolf.method_5992(player, HAND));
        assertEquals(0, star.count);
        assertSame(player, wolf.method_35057());
        assertTrue(wolf.method_6181() && wolf.method_24345());
        assertEquals(35.0F, wolf.method_6032());
        assertNull(wolf.method_5968());
        assertNull(wolf.field_6189.destination);
        assertEquals(7, count(world.particles, class_2398.field_11201));
        assertEquals(class_3417.field_14627, world.sounds.get(world.sounds.size() - 1).event());
    }

    @Test
    void otherItemsGetTheDefaultAndCreativeTriesUseNothing() {
        class_3218 world = world();
        class_1657 player = player(world, 5.0D, 0.0D);
        WitherWolfEntity wolf = wolf(world, 0.0D, 0.0D);
        // An unregistered class_1792 gets field_5811 and is left unused.
        class_1799 bone = hold(player, new class_1792(new class_1792.class_1793()), 1);
        assertEquals(class_1269.field_5811, wolf.method_5992(player, HAND));
        assertEquals(1, bone.count);
        player.creative = true;
        // 0.9 misses the one-third chance; in creative the failed try returns field_21466 and
        // leaves the count at 1.
        wolf.field_5974 = rigged(0.9F, 0);
        class_1799 star = hold(player, class_1802.field_8137, 1);
        assertEquals(class_1269.field_21466, wolf.method_5992(player, HAND));
        assertEquals(1, star.count);
    }

    @Test
    void onlyTheOwnerOnTheServerTogglesSitting() {
        class_3218 world = world();
        class_1657 owner = player(world, 5.0D, 0.0D);
        class_1657 stranger = player(world, -5.0D, 0.0D);
        WitherWolfEntity wolf = tame(wolf(world, 0.0D, 0.0D), owner);
        // field_6282, a target and a destination are set first, so the toggle can be seen to clear
        // all three.
        wolf.field_6282 = true;
        wolf.method_5980(stranger);
        wolf.field_6189.method_6337(1.0D, 2.0D, 3.0D, 1.0D);
        hold(owner, class_1802.field_8137, 1);
        // With method_24345 true, the owner's interaction returns field_5812 and turns it off,
        // while a stranger gets field_5811 and changes nothing.
        assertEquals(class_1269.field_5812, wolf.method_5992(owner, HAND));
        assertFalse(wolf.method_24345() || wolf.field_6282);
        assertNull(wolf.method_5968());
        assertNull(wolf.field_6189.destination);
        assertEquals(class_1269.field_5811, wolf.method_5992(stranger, HAND));
        assertFalse(wolf.method_24345());

        class_1937 client = new class_1937(true, GROUND, 1L);
        class_1657 clientOwner = player(client, 5.0D, 0.0D);
        WitherWolfEntity clientWolf = tame(wolf(client, 0.0D, 0.0D), clientOwner);
        // On the client an empty-handed owner gets field_5811 and method_24345 stays true.
        hold(clientOwner, null, 0);
        assertEquals(class_1269.field_5811, clientWolf.method_5992(clientOwner, HAND));
        assertTrue(clientWolf.method_24345());
    }

    @Test
    void tamedWolvesFedSkullsBreedATamedPupOfTheOwner() {
        class_3218 world = world();
        class_1657 owner = player(world, 3.0D, 0.0D);
        WitherWolfEntity sitting = tame(wolf(world, 0.0D, 0.0D), owner);
        WitherWolfEntity standing = tame(wolf(world, 1.0D, 0.0D), owner);
        hold(owner, null, 0);
        // The owner's empty hand turns method_24345 off for this wolf only, so one parent sits and
        // the other stands.
        standing.method_5992(owner, HAND);
        class_1799 skulls = hold(owner, class_1802.field_8791, 2);
        assertEquals(class_1269.field_5812, sitting.method_5992(owner, HAND));
        // After one wolf is fed, method_6474 is still false. Once both are fed, it holds for
        // sitting with standing but not the other way round, nor with a wolf in another world or
        // with a sheep.
        assertFalse(sitting.method_6474(standing));
        assertEquals(class_1269.field_5812, standing.method_5992(owner, HAND));
        assertEquals(0, skulls.count);
        assertTrue(sitting.method_6474(standing));
        assertFalse(standing.method_6474(sitting));
        assertFalse(sitting.method_6474(wolf(world(), 0.0D, 0.0D)));
        assertFalse(sitting.method_6474(new class_1472(world)));

        // One tick yields exactly one new WitherWolfEntity tamed to the same owner, and
        // method_6479 is then false for both parents.
        world.tick();
        List<WitherWolfEntity> pups = world.entities.stream().filter(e -> e instanceof WitherWolfEntity && e != sitting && e != standing)
                .map(WitherWolfEntity.class::cast).toList();
        assertEquals(1, pups.size());
        assertTrue(pups.get(0).method_6181());
        assertSame(owner, pups.get(0).method_35057());
        assertFalse(sitting.method_6479() || standing.method_6479());
    }
}

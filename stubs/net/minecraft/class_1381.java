// Stand-in for Minecraft's ProjectileAttackGoal: while the target is alive, shoots at it every intervalTicks within range.
package net.minecraft;

public class class_1381 extends class_1352 {
    private final class_1603 shooter;
    private final class_1308 mob;
    private final int intervalTicks;
    private final float maxShootRange;
    private int cooldown;

    public class_1381(class_1603 shooter, double speed, int intervalTicks, float maxShootRange) {
        this.shooter = shooter;
        this.mob = (class_1308) shooter;
        this.intervalTicks = intervalTicks;
        this.maxShootRange = maxShootRange;
    }

    @Override
    public boolean method_6264() {
        class_1309 target = mob.method_5968();
        return target != null && target.method_5805();
    }

    @Override
    public void method_6268() {
        class_1309 target = mob.method_5968();
        if (--cooldown <= 0 && mob.method_5858(target) <= maxShootRange * maxShootRange) {
            // Always full pull with no sight check, while Minecraft needs sight and scales the
            // pull by distance.
            shooter.method_7105(target, 1.0F);
            cooldown = intervalTicks;
        }
    }
}

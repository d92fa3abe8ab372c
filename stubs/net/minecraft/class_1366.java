// Stand-in for Minecraft's MeleeAttackGoal: while the target is alive, hits it within reach at most once every 20 ticks.
package net.minecraft;

public class class_1366 extends class_1352 {
    private final class_1308 mob;
    private int cooldown;

    public class_1366(class_1308 mob, double speed, boolean pauseWhenMobIdle) {
        this.mob = mob;
    }

    @Override
    public boolean method_6264() {
        class_1309 target = mob.method_5968();
        return target != null && target.method_5805();
    }

    @Override
    public void method_6268() {
        class_1309 target = mob.method_5968();
        double reach = mob.method_17681() * 2.0D;
        if (--cooldown <= 0 && mob.method_5858(target) <= reach * reach + target.method_17681()
                && mob.method_37908() instanceof class_3218 world) {
            mob.method_6121(world, target);
            cooldown = 20;
        }
    }
}

// Stand-in for Minecraft's WanderAroundFarGoal: heads for a random spot up to 10 blocks away.
package net.minecraft;

public class class_1394 extends class_1352 {
    private final class_1308 mob;
    private final double speed;

    public class_1394(class_1308 mob, double speed) {
        this.mob = mob;
        this.speed = speed;
    }

    @Override
    public boolean method_6264() {
        return true;
    }

    @Override
    public void method_6269() {
        mob.field_6189.method_6337(mob.method_23317() + mob.field_5974.method_43058() * 20.0D - 10.0D, mob.method_23318(),
                mob.method_23321() + mob.field_5974.method_43058() * 20.0D - 10.0D, speed);
    }
}

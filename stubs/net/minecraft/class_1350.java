// Stand-in for Minecraft's FollowOwnerGoal: a tamed mob that is not sitting heads for its owner once farther than minDistance.
package net.minecraft;

public class class_1350 extends class_1352 {
    private final class_1493 tameable;
    private final double speed;
    private final float minDistance;

    public class_1350(class_1493 tameable, double speed, float minDistance, float maxDistance) {
        this.tameable = tameable;
        this.speed = speed;
        this.minDistance = minDistance;
    }

    @Override
    public boolean method_6264() {
        class_1297 owner = tameable.method_35057();
        return tameable.method_6181() && owner != null && !tameable.method_24345()
                && tameable.method_5858(owner) > minDistance * minDistance;
    }

    @Override
    public void method_6269() {
        class_1297 owner = tameable.method_35057();
        tameable.field_6189.method_6337(owner.method_23317(), owner.method_23318(), owner.method_23321(), speed);
    }

    @Override
    public void method_6270() {
        tameable.field_6189.method_6340();
    }
}

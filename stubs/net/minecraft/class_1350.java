// Stand-in for Minecraft's FollowOwnerGoal: starts for a tamed mob that is not sitting once its owner is farther than minDistance.
package net.minecraft;

public class class_1350 extends class_1352 {
    private final class_1493 tameable;
    private final float minDistance;

    public class_1350(class_1493 tameable, double speed, float minDistance, float maxDistance) {
        this.tameable = tameable;
        this.minDistance = minDistance;
    }

    @Override
    public boolean method_6264() {
        class_1297 owner = tameable.method_35057();
        return tameable.method_6181() && owner != null && !tameable.method_24345()
                && tameable.method_5858(owner) > minDistance * minDistance;
    }
}

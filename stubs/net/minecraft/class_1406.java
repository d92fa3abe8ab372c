// Stand-in for Minecraft's AttackWithOwnerGoal: a tamed mob targets whatever its owner last hurt.
package net.minecraft;

public class class_1406 extends class_1405 {
    public class_1406(class_1493 tameable) {
        super(tameable);
    }

    @Override
    protected class_1309 chosen() {
        class_1493 tameable = (class_1493) mob;
        return tameable.method_6181() && tameable.method_35057() instanceof class_1309 owner ? owner.attacking : null;
    }
}

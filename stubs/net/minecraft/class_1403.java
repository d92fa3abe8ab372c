// Stand-in for Minecraft's TrackOwnerAttackerGoal: a tamed mob targets whatever last hurt its owner.
package net.minecraft;

public class class_1403 extends class_1405 {
    public class_1403(class_1493 tameable) {
        super(tameable);
    }

    @Override
    protected class_1309 chosen() {
        class_1493 tameable = (class_1493) mob;
        return tameable.method_6181() && tameable.method_35057() instanceof class_1309 owner ? foeOf(owner) : null;
    }

    protected class_1309 foeOf(class_1309 owner) {
        return owner.method_6065();
    }
}

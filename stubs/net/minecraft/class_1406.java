// Stand-in for Minecraft's AttackWithOwnerGoal: a tamed mob targets whatever its owner last hurt.
package net.minecraft;

public class class_1406 extends class_1403 {
    public class_1406(class_1493 tameable) {
        super(tameable);
    }

    @Override
    protected class_1309 foeOf(class_1309 owner) {
        return owner.attacking;
    }
}

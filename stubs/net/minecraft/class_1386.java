// Stand-in for Minecraft's SitGoal: a tamed, sitting mob stays put.
package net.minecraft;

public class class_1386 extends class_1352 {
    private final class_1493 tameable;

    public class_1386(class_1493 tameable) {
        this.tameable = tameable;
    }

    @Override
    public boolean method_6264() {
        return tameable.method_6181() && tameable.method_24345();
    }

    @Override
    public void method_6269() {
        tameable.field_6189.method_6340();
    }
}

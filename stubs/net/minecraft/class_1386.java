// Stand-in for Minecraft's SitGoal: runs while a tamed mob sits.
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
}

// Stand-in for Minecraft's CowEntity.
package net.minecraft;

public class class_10730 extends class_1429 {
    public class_10730(class_1937 world) {
        super(null, world);
    }
}

// Stand-in for Minecraft's PassiveEntity: a mob that can have a child.
package net.minecraft;

public class class_1296 extends class_1308 {
    public class_1296(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public class_1296 method_5613(class_3218 world, class_1296 mate) {
        return null;
    }
}

// Stand-in for Minecraft's WitherSkullEntity: a skull with an owner, a velocity and a charged flag.
package net.minecraft;

public class class_1687 extends class_1297 {
    public final class_1309 owner;
    public boolean charged;

    public class_1687(class_1937 world, class_1309 owner, class_243 velocity) {
        super(null, world);
        this.owner = owner;
        method_18800(velocity.field_1352, velocity.field_1351, velocity.field_1350);
    }

    public void method_7502(boolean charged) {
        this.charged = charged;
    }
}

// Stand-in for Minecraft's EntityNavigation: where the mob is heading, if anywhere.
package net.minecraft;

public class class_1408 {
    public class_243 destination;

    public void method_6337(double x, double y, double z, double speed) {
        destination = new class_243(x, y, z);
    }

    public void method_6340() {
        destination = null;
    }
}

// Stand-in for Minecraft's MatrixStack: one position matrix that scale and translate multiply into.
package net.minecraft;

import org.joml.Matrix4f;

public class class_4587 {
    public final Matrix4f position = new Matrix4f();

    public void method_22905(float x, float y, float z) {
        position.scale(x, y, z);
    }

    public void method_22904(double x, double y, double z) {
        position.translate((float) x, (float) y, (float) z);
    }
}

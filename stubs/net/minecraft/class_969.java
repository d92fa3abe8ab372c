// Stand-in for Minecraft's WolfEntityRenderer: its shadow radius, scale hook and texture.
package net.minecraft;

public class class_969 {
    public float field_4673;

    public class_969(class_5617.class_5618 ctx) {
        this.field_4673 = 0.5F;
    }

    protected void method_4042(class_10085 state, class_4587 matrices) {
    }

    public class_2960 method_4165(class_10085 state) {
        return class_2960.method_60655("minecraft", "textures/entity/wolf/wolf.png");
    }

    // The host's drawing of the model: the scale hook shapes the matrices that the model is drawn with.
    public void render(class_10085 state, class_4587 matrices) {
        method_4042(state, matrices);
    }
}

// Stand-in for Minecraft's Goal: starts when method_6264 passes, goes on while method_6266 does, and ticks meanwhile.
package net.minecraft;

public abstract class class_1352 {
    public abstract boolean method_6264();

    public boolean method_6266() {
        return method_6264();
    }

    public void method_6269() {
    }

    public void method_6268() {
    }

    public void method_6270() {
    }
}

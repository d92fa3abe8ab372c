// Stand-in for Minecraft's MathHelper: floor, clamp and atan2.
package net.minecraft;

public final class class_3532 {
    public static int method_15357(double value) {
        return (int) Math.floor(value);
    }

    public static double method_15350(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * Exact Math.atan2, unlike Minecraft's table-based approximation of atan2.
     */
    public static double method_15349(double y, double x) {
        return Math.atan2(y, x);
    }
}

// Stand-in for Minecraft's SoundEvents: the five sounds that the mod plays.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_14627 = new class_3414();
    public static final class_3414 field_14588 = new class_3414();
    public static final class_3414 field_15163 = new class_3414();
    public static final class_3414 field_14688 = new class_3414();
    public static final class_3414 field_15136 = new class_3414();
}

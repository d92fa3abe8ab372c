// Stand-in for Minecraft's Items: the nether star (field_8137) and the wither skeleton skull (field_8791).
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_8137 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8791 = new class_1792(new class_1792.class_1793());
}

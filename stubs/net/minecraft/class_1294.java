// Stand-in for Minecraft's StatusEffects: wither, poison, speed, strength, resistance, weakness, slowness.
package net.minecraft;

public enum class_1294 {
    field_5920, field_5899, field_5904, field_5910, field_5907, field_5911, field_5909
}

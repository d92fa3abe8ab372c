// Stand-in for Minecraft's ParticleTypes: heart, smoke, portal and soul-fire flame.
package net.minecraft;

public enum class_2398 {
    field_11201, field_11251, field_11214, field_22246
}

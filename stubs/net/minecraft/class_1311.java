// Stand-in for Minecraft's SpawnGroup (field_6302 is MONSTER).
package net.minecraft;

public enum class_1311 {
    field_6302
}

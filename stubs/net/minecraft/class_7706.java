// Stand-in for Minecraft's ItemGroups (field_40205 is the key of the spawn-eggs group).
package net.minecraft;

public final class class_7706 {
    public static final class_5321<?> field_40205 = new class_5321<>(class_2960.method_60655("minecraft", "spawn_eggs"));
}

// Stand-in for Minecraft's EntityRendererFactory and its Context: makes a renderer for an entity type.
package net.minecraft;

public interface class_5617 {
    class_969 create(class_5618 ctx);

    class class_5618 {
    }
}

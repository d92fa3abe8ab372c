// Stand-in for Minecraft's AnimalEntity: love, breeding items and breeding.
package net.minecraft;

public class class_1429 extends class_1296 {
    private int loveTicks;

    public class_1429(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public boolean method_6479() {
        return loveTicks > 0;
    }

    public boolean method_6481(class_1799 stack) {
        return false;
    }

    public boolean method_6474(class_1429 other) {
        return other != this && other.getClass() == getClass() && method_6479() && other.method_6479();
    }

    // A breeding item puts an animal that is not in love in love, and is used up unless the player is in creative.
    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        if (!method_6481(stack) || method_6479()) {
            return super.method_5992(player, hand);
        }
        if (!player.method_68878()) {
            stack.method_7934(1);
        }
        loveTicks = 600;
        return class_1269.field_5812;
    }

    public void method_24650(class_3218 world, class_1429 other) {
        class_1296 child = method_5613(world, other);
        if (child != null) {
            child.method_23327(method_23317(), method_23318(), method_23321());
            world.method_8649(child);
        }
        loveTicks = 0;
        other.loveTicks = 0;
    }
}

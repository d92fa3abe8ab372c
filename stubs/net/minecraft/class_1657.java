// Stand-in for Minecraft's PlayerEntity: a stack in each hand and a creative flag.
package net.minecraft;

public class class_1657 extends class_1309 {
    public boolean creative;
    private final class_1799[] hands = {new class_1799(null, 0), new class_1799(null, 0)};

    public class_1657(class_1937 world) {
        super(null, world);
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands[hand.ordinal()];
    }

    public void setStackInHand(class_1268 hand, class_1799 stack) {
        hands[hand.ordinal()] = stack;
    }

    public boolean method_68878() {
        return creative;
    }
}

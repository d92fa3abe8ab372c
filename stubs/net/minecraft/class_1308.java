// Stand-in for Minecraft's MobEntity: goals, target, navigation, melee hits and the hooks the host calls.
package net.minecraft;

public class class_1308 extends class_1309 {
    public final class_1355 field_6201 = new class_1355();
    public final class_1355 field_6185 = new class_1355();
    public final class_1408 field_6189 = new class_1408();
    protected int field_6194;
    private class_1309 target;

    public class_1308(class_1299<?> type, class_1937 world) {
        super(type, world);
        method_5959();
    }

    /**
     * Holds only these two attributes, while Minecraft's mob builder also has movement speed,
     * armor and the other living attributes.
     */
    public static class_5132.class_5133 method_26828() {
        return new class_5132.class_5133().method_26868(class_5134.field_23716, 20.0D).method_26868(class_5134.field_23717, 16.0D);
    }

    protected void method_5959() {
    }

    public class_1309 method_5968() {
        return target;
    }

    public void method_5980(class_1309 target) {
        this.target = target;
    }

    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    protected class_3414 method_5994() {
        return null;
    }

    public boolean method_17326() {
        return false;
    }

    /**
     * Only deals attack damage here, with no knockback or enchantment effects.
     */
    public boolean method_6121(class_3218 world, class_1297 target) {
        return target instanceof class_1309 living
                && living.method_64397(world, new class_1282(this), (float) getAttributeValue(class_5134.field_23721));
    }

    // Plays the ambient sound every 80 ticks, runs the target and goal selectors, then moves.
    @Override
    public void method_6007() {
        if (field_6012 % 80 == 0) {
            method_37908().method_43128(null, method_23317(), method_23318(), method_23321(), method_5994(), method_5634(), method_6107(), 1.0F);
        }
        field_6185.method_6275();
        field_6201.method_6275();
        super.method_6007();
    }
}

// Stand-in for Minecraft's RevengeGoal: targets whatever hurt the mob; with group revenge, idle mobs of its class nearby join in.
package net.minecraft;

public class class_1399 extends class_1405 {
    private boolean groupRevenge;

    public class_1399(class_1308 mob, Class<?>... noRevengeTypes) {
        super(mob);
    }

    public class_1399 method_6318(Class<?>... noHelpTypes) {
        groupRevenge = true;
        return this;
    }

    @Override
    protected class_1309 chosen() {
        return mob.method_6065();
    }

    @Override
    public void method_6269() {
        super.method_6269();
        if (groupRevenge) {
            for (class_1308 other : mob.method_37908().method_8390(mob.getClass(),
                    mob.method_5829().method_1014(mob.getAttributeValue(class_5134.field_23717)), o -> o.method_5968() == null)) {
                other.method_5980(mob.method_5968());
            }
        }
    }
}

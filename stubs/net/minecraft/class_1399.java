// Stand-in for Minecraft's RevengeGoal: targets whatever last hurt the mob.
package net.minecraft;

public class class_1399 extends class_1405 {
    public class_1399(class_1308 mob, Class<?>... noRevengeTypes) {
        super(mob);
    }

    public class_1399 method_6318(Class<?>... noHelpTypes) {
        return this;
    }

    @Override
    protected class_1309 chosen() {
        return mob.method_6065();
    }
}

// Stand-in for Minecraft's TrackTargetGoal: targets what chosen() names while it is alive and within follow range.
package net.minecraft;

public abstract class class_1405 extends class_1352 {
    protected final class_1308 mob;
    protected class_1309 field_6644;

    protected class_1405(class_1308 mob) {
        this.mob = mob;
    }

    // The entity that this goal would target now, or null.
    protected abstract class_1309 chosen();

    protected boolean inRange(class_1309 target) {
        double range = mob.getAttributeValue(class_5134.field_23717);
        return target != null && target.method_5805() && mob.method_5858(target) <= range * range;
    }

    @Override
    public boolean method_6264() {
        field_6644 = chosen();
        return inRange(field_6644);
    }

    @Override
    public boolean method_6266() {
        return inRange(mob.method_5968());
    }

    @Override
    public void method_6269() {
        mob.method_5980(field_6644);
    }

    @Override
    public void method_6270() {
        mob.method_5980(null);
    }
}

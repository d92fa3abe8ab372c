// Stand-in for Minecraft's LookAtEntityGoal: starts while an entity of the class is within range.
package net.minecraft;

public class class_1361 extends class_1352 {
    private final class_1308 mob;
    private final Class<? extends class_1309> targetClass;
    private final float range;

    public class_1361(class_1308 mob, Class<? extends class_1309> targetClass, float range) {
        this.mob = mob;
        this.targetClass = targetClass;
        this.range = range;
    }

    @Override
    public boolean method_6264() {
        return !mob.method_37908().method_8390(targetClass, mob.method_5829().method_1014(range), e -> e != mob).isEmpty();
    }
}

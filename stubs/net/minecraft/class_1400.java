// Stand-in for Minecraft's ActiveTargetGoal: targets the nearest living T other than the mob within its follow range.
package net.minecraft;

import java.util.Comparator;

public class class_1400<T extends class_1309> extends class_1405 {
    private final Class<T> targetClass;

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
        super(mob);
        this.targetClass = targetClass;
    }

    @Override
    protected class_1309 chosen() {
        return mob.method_37908().method_8390(targetClass, mob.method_5829().method_1014(mob.getAttributeValue(class_5134.field_23717)),
                e -> e != mob && inRange(e)).stream().min(Comparator.comparingDouble(mob::method_5858)).orElse(null);
    }
}

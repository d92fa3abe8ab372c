// Stand-in for Minecraft's AnimalMateGoal: an animal in love breeds with a partner of its class within 8 blocks that it accepts.
package net.minecraft;

public class class_1341 extends class_1352 {
    private final class_1429 animal;
    private class_1429 mate;

    public class_1341(class_1429 animal, double speed) {
        this.animal = animal;
    }

    @Override
    public boolean method_6264() {
        mate = !animal.method_6479() ? null : animal.method_37908().method_8390(animal.getClass(),
                animal.method_5829().method_1014(8.0D), animal::method_6474).stream().findFirst().orElse(null);
        return mate != null;
    }

    @Override
    public void method_6268() {
        if (animal.method_37908() instanceof class_3218 world) {
            animal.method_24650(world, mate);
        }
    }
}

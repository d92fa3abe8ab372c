// Stand-in for Minecraft's WolfEntity with its TameableEntity part: owner, tamed and sitting.
package net.minecraft;

public class class_1493 extends class_1429 {
    private class_1297 owner;
    private boolean tamed;
    private boolean sitting;

    public class_1493(class_1299<? extends class_1493> type, class_1937 world) {
        super(type, world);
    }

    public void method_6174(class_1297 owner) {
        this.owner = owner;
    }

    public class_1297 method_35057() {
        return owner;
    }

    public boolean method_6171(class_1309 entity) {
        return entity == owner;
    }

    public boolean method_6181() {
        return tamed;
    }

    /**
     * updateAttributes is ignored, while Minecraft's wolf gains maximum health when tamed.
     */
    public void method_6173(boolean tamed, boolean updateAttributes) {
        this.tamed = tamed;
    }

    public boolean method_24345() {
        return sitting;
    }

    public void method_24346(boolean sitting) {
        this.sitting = sitting;
    }

    public class_1493 method_6717(class_3218 world, class_1296 mate) {
        return new class_1493(null, world);
    }
}

// Stand-in for Minecraft's LivingEntity: health, attributes, status effects, damage and movement.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    public int field_6235;
    public float field_6283;
    public float field_6241;
    public boolean field_6282;
    public final Map<class_1294, class_1293> effects = new EnumMap<>(class_1294.class);
    // The entity this one last hurt.
    public class_1309 attacking;
    private final Map<class_5134, Double> attributes;
    private float health;
    private class_1309 attacker;

    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
        this.attributes = new EnumMap<>((type == null || type.attributes == null ? class_1308.method_26828() : type.attributes).values);
        this.health = method_6063();
    }

    public double getAttributeValue(class_5134 attribute) {
        // A missing attribute reads as 0 here, where Minecraft throws instead.
        return attributes.getOrDefault(attribute, 0.0D);
    }

    public float method_6032() {
        return health;
    }

    public void method_6033(float health) {
        this.health = Math.max(0.0F, Math.min(health, method_6063()));
    }

    public float method_6063() {
        return (float) getAttributeValue(class_5134.field_23716);
    }

    public class_1309 method_6065() {
        return attacker;
    }

    /**
     * A repeated effect type replaces the old effect here, while Minecraft merges the two.
     */
    public boolean method_6092(class_1293 effect) {
        if (!method_6049(effect)) {
            return false;
        }
        effects.put(effect.method_5579(), effect);
        return true;
    }

    public boolean method_6049(class_1293 effect) {
        return true;
    }

    public boolean method_6082(double x, double y, double z, boolean particleEffects) {
        method_23327(x, y, z);
        return true;
    }

    @Override
    public boolean method_5805() {
        return super.method_5805() && health > 0.0F;
    }

    // Lowers health, records who did it, and plays the hurt or death sound; a dead entity leaves the world.
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        if (!method_5805()) {
            return false;
        }
        if (source.attacker() instanceof class_1309 living) {
            attacker = living;
            living.attacking = this;
        }
        method_6033(health - amount);
        field_6235 = 10;
        class_3414 sound = method_5805() ? method_6011(source) : method_6002();
        world.method_43128(null, method_23317(), method_23318(), method_23321(), sound, method_5634(), method_6107(), 1.0F);
        // Removed at once, with none of Minecraft's death-animation delay.
        if (!method_5805()) {
            discard();
        }
        return true;
    }

    protected class_3414 method_6011(class_1282 source) {
        return null;
    }

    protected class_3414 method_6002() {
        return null;
    }

    protected float method_6107() {
        return 1.0F;
    }

    @Override
    public void tick() {
        super.tick();
        if (field_6235 > 0) {
            field_6235--;
        }
        // Effects only count down here, and none takes effect.
        effects.replaceAll((type, effect) -> new class_1293(type, effect.duration() - 1, effect.amplifier()));
        effects.values().removeIf(effect -> effect.duration() <= 0);
        method_6007();
    }

    // Moves by the velocity, falling unless gravity is off, and never below the ground.
    public void method_6007() {
        // No drag or friction, so horizontal motion never slows.
        class_243 v = method_18798();
        double vy = v.field_1351 - (noGravity ? 0.0D : 0.08D);
        int ground = method_37908().method_8624(class_2902.class_2903.field_13202,
                class_3532.method_15357(method_23317()), class_3532.method_15357(method_23321()));
        double y = Math.max(ground, method_23318() + vy);
        method_23327(method_23317() + v.field_1352, y, method_23321() + v.field_1350);
        method_18800(v.field_1352, y == ground ? 0.0D : vy, v.field_1350);
    }
}

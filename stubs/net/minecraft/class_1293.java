// Stand-in for Minecraft's StatusEffectInstance: an effect, the ticks it has left and its amplifier.
package net.minecraft;

public record class_1293(class_1294 type, int duration, int amplifier) {
    public class_1294 method_5579() {
        return type;
    }
}

// Stand-in for Minecraft's Random: java.util.Random under the game's method names.
package net.minecraft;

import java.util.Random;

public class class_5819 extends Random {
    public class_5819(long seed) {
        super(seed);
    }

    public float method_43057() {
        return nextFloat();
    }

    public double method_43058() {
        return nextDouble();
    }

    public double method_43059() {
        return nextGaussian();
    }

    public int method_43048(int bound) {
        return nextInt(bound);
    }
}

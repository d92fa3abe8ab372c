// Stand-in for Minecraft's ServerWorld: a server-side world that also keeps the particles spawned in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
    public final List<class_2398> particles = new ArrayList<>();

    public class_3218(int groundY, long seed) {
        super(false, groundY, seed);
    }

    public void method_65096(class_2398 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        for (int i = 0; i < count; i++) {
            particles.add(particle);
        }
    }
}

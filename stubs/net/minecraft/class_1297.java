// Stand-in for Minecraft's Entity: position, motion, size, age and random of a thing in a world.
package net.minecraft;

public class class_1297 {
    public class_5819 field_5974;
    public int field_6012;
    public boolean field_6007;
    public boolean removed;
    boolean noGravity;
    private final class_1299<?> type;
    private final class_1937 world;
    private final class_4048 dimensions;
    private double x;
    private double y;
    private double z;
    private class_243 velocity = new class_243(0.0D, 0.0D, 0.0D);
    private float yaw;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        // A null type gets a fixed 0.6 by 1.8 size here, while Minecraft's entity constructor
        // reads the size from the type and so throws on null.
        this.dimensions = type == null ? new class_4048(0.6F, 1.8F) : type.dimensions;
        // Seeded from the world's random so that runs repeat, whereas Minecraft gives each entity
        // its own independently seeded random.
        this.field_5974 = new class_5819(world.random.nextLong());
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public float method_17681() {
        return dimensions.width();
    }

    public float method_17682() {
        return dimensions.height();
    }

    public class_243 method_19538() {
        return new class_243(x, y, z);
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18800(double x, double y, double z) {
        velocity = new class_243(x, y, z);
    }

    public double method_23323(double heightScale) {
        return y + method_17682() * heightScale;
    }

    public void method_23327(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_238 method_5829() {
        double half = method_17681() / 2.0D;
        return new class_238(x - half, y, z - half, x + half, y + method_17682(), z + half);
    }

    public double method_5858(class_1297 other) {
        double dx = x - other.x;
        double dy = y - other.y;
        double dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public boolean method_5805() {
        return !removed;
    }

    public void method_5875(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public float method_36454() {
        return yaw;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public class_3419 method_5634() {
        return class_3419.field_15254;
    }

    public void tick() {
        field_6012++;
    }

    public void discard() {
        removed = true;
        world.entities.remove(this);
    }
}

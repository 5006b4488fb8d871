// Stand-in for Vec3.
package net.minecraft.world.phys;

public class Vec3 {
    public final double x;
    public final double y;
    public final double z;
    public Vec3(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
    public Vec3 add(Vec3 other) { return new Vec3(this.x + other.x, this.y + other.y, this.z + other.z); }
    public Vec3 scale(double factor) { return new Vec3(this.x * factor, this.y * factor, this.z * factor); }
}

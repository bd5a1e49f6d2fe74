// Stand-in for Minecraft's Entity (class_1297).
package net.minecraft;

public class class_1297 {
    private final class_1937 world;
    public final class_243 pos;

    public class_1297(class_1937 world, class_243 pos) {
        this.world = world;
        this.pos = pos;
    }

    public class_1937 method_73183() { return world; }
    public double method_5707(class_243 other) { return pos.squaredDistanceTo(other); }
}

// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

public class class_3222 extends class_1297 {
    public final class_3244 field_13987 = new class_3244();
    /**
     * Fixed at construction, while a real player's position changes.
     */
    private final class_243 pos;

    public class_3222(class_1937 world, class_243 pos) {
        super(world);
        this.pos = pos;
    }

    public double method_5707(class_243 other) {
        return Math.pow(pos.x() - other.x(), 2) + Math.pow(pos.y() - other.y(), 2) + Math.pow(pos.z() - other.z(), 2);
    }
}

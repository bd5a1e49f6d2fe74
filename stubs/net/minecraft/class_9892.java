// Stand-in for Minecraft's ExplosionImpl: it acts on its whole world.
package net.minecraft;

import java.util.Map;

public class class_9892 implements class_1927 {
    private final class_3218 world;
    private final class_1297 field_52624;
    private final float power;
    public final class_4179 destructionType;

    public class_9892(class_3218 world, class_1297 entity, class_1282 damageSource, class_5362 behavior,
            class_243 center, float power, boolean createFire, class_4179 destructionType) {
        this.world = world;
        this.field_52624 = entity;
        this.power = power;
        this.destructionType = destructionType;
    }

    /**
     * It ignores power, center and behavior and zeroes the world's whole block count, where the
     * game breaks only blocks within reach.
     */
    public int method_61737() {
        world.lastExplosion = this;
        int blocks = world.blocks;
        if (destructionType == class_4179.field_18687 || destructionType == class_4179.field_40879) {
            world.blocks = 0;
        }
        if (method_61722()) {
            world.decorations = 0;
        }
        return blocks - world.blocks;
    }

    public boolean method_61739() { return power < 2.0F; }
    // The plainest explosion pushes no one.
    public Map<class_3222, class_243> method_61738() { return Map.of(); }
    public boolean method_61722() { return true; }
}

// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
    private final class_1928 rules = new class_1928();
    public final List<class_3222> players = new ArrayList<>();
    public int blocks;
    public int decorations;
    public class_9892 lastExplosion;

    public class_1928 method_64395() { return rules; }
    public List<class_3222> method_18456() { return players; }

    public void method_8454(class_1297 entity, class_1282 damageSource, class_5362 behavior, double x, double y,
            double z, float power, boolean createFire, class_1937.class_7867 explosionSourceType,
            class_2394 smallParticle, class_2394 largeParticle, class_6012<class_11749> blockParticles,
            class_6880<class_3414> soundEvent) {
        // Fixed destruction type, source type ignored; the game derives it from source and game
        // rules.
        new class_9892(this, entity, damageSource, behavior, new class_243(x, y, z), power, createFire,
                class_1927.class_4179.field_18687).method_61737();
    }
}

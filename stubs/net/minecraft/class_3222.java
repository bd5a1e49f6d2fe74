// Stand-in for Minecraft's ServerPlayerEntity (class_3222).
package net.minecraft;

public class class_3222 extends class_1297 {
    public final class_3244 field_13987 = new class_3244();

    public class_3222(class_1937 world, class_243 pos) { super(world, pos); }
}

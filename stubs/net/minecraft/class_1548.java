// Stand-in for Minecraft's CreeperEntity.
package net.minecraft;

public class class_1548 extends class_1297 {
    public class_1548(class_1937 world) { super(world); }
}

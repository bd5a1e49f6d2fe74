// Stand-in for Minecraft's FireballEntity, a ghast's fireball.
package net.minecraft;

public class class_1674 extends class_1297 {
    public class_1674(class_1937 world) { super(world); }
}

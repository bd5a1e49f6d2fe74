// Stand-in for Minecraft's EndermanEntity and its block goals, which here may always start.
package net.minecraft;

public class class_1560 extends class_1297 {
    public class_1560(class_1937 world) { super(world); }

    public static class class_1563 {
        private final class_1560 field_7263;

        public class_1563(class_1560 enderman) { this.field_7263 = enderman; }
        public boolean method_6264() { return true; }
    }

    public static class class_1561 {
        private final class_1560 field_7258;

        public class_1561(class_1560 enderman) { this.field_7258 = enderman; }
        public boolean method_6264() { return true; }
    }
}

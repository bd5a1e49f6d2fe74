// Stand-in for Minecraft's EndermanEntity (class_1560) and its block goals.
package net.minecraft;

public class class_1560 extends class_1297 {
    public class_1560(class_1937 world, class_243 pos) { super(world, pos); }

    static boolean mobGriefing(class_1560 enderman) {
        return enderman.method_73183() instanceof class_3218 world
                && world.method_64395().method_76185(class_1928.field_19388);
    }

    public static class class_1563 {
        private final class_1560 field_7263;

        public class_1563(class_1560 enderman) { this.field_7263 = enderman; }
        public boolean method_6264() { return mobGriefing(field_7263); }
    }

    public static class class_1561 {
        private final class_1560 field_7258;

        public class_1561(class_1560 enderman) { this.field_7258 = enderman; }
        public boolean method_6264() { return mobGriefing(field_7258); }
    }
}

// Stand-in for the game's part, run under the stand-in loader: /gamerule id=value, then mobs grief.
import net.minecraft.*;

public class Example {
    static class_3218 world = new class_3218();

    public static void main(String[] args) {
        for (String arg : args) {
            String[] rule = arg.split("=");
            world.method_64395().set(rule[0], rule[1]);
        }
        explode("Creeper", new class_1548(world));
        explode("Ghast fireball", new class_1674(world));
        class_1560 enderman = new class_1560(world);
        System.out.println("Enderman may pick up " + new class_1560.class_1563(enderman).method_6264()
                + ", place " + new class_1560.class_1561(enderman).method_6264());
    }

    static void explode(String mob, class_1297 entity) {
        world.blocks = world.decorations = 1;
        world.method_8454(entity, null, null, 0, 0, 0, 3, false, class_1937.class_7867.field_40890, null, null,
                null, null);
        System.out.println(mob + ": blocks " + world.blocks + ", decorations " + world.decorations);
    }
}

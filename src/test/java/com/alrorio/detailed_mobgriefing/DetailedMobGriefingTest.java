package com.alrorio.detailed_mobgriefing;

import static net.minecraft.class_1927.class_4179.*;
import static net.minecraft.class_1937.class_7867.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

// Runs under the stand-in loader, so the mod's rules are registered.
class DetailedMobGriefingTest {
    private final class_3218 world = new class_3218();
    private final class_1548 creeper = new class_1548(world);

    /**
     * An unregistered id throws, so a mistyped rule fails the test.
     */
    private void off(String rule) {
        world.method_64395().set(rule, "false");
    }

    private class_1927.class_4179 explode(class_1297 entity, class_1937.class_7867 source) {
        world.blocks++;
        world.decorations++;
        world.method_8454(entity, null, null, 0, 0, 0, 3, false, source, null, null, null, null);
        return world.lastExplosion.destructionType;
    }

    @Test
    void creeperOrGhastRuleOffSparesBlocksAndDecorations() {
        class_1674 fireball = new class_1674(world);
        off("detailed_mobgriefing:mob_griefing_creeper");
        explode(fireball, field_40890);
        explode(creeper, field_40890);
        off("detailed_mobgriefing:mob_griefing_ghast");
        explode(fireball, field_40890);
        // Trace: the first fireball, with the ghast rule still on, clears both to 0; the creeper
        // and the second fireball leave 1, then 2.
        assertEquals(2, world.blocks);
        assertEquals(2, world.decorations);
    }

    @Test
    void endermanRuleOffStopsBothGoals() {
        class_1560 enderman = new class_1560(world);
        // Placing may start with the rule on, so the false results come from it.
        assertTrue(new class_1560.class_1561(enderman).method_6264());
        off("detailed_mobgriefing:mob_griefing_enderman");
        assertFalse(new class_1560.class_1563(enderman).method_6264());
        assertFalse(new class_1560.class_1561(enderman).method_6264());
    }

    @Test
    void otherExplosionsPickTheirTypeAndReachPlayersWithin64Blocks() {
        class_3222 near = new class_3222(world, new class_243(63, 0, 0));
        // Squared distances are 3969 and 4096: the player at 63 gets packets, the one at exactly
        // 64 does not.
        class_3222 far = new class_3222(world, new class_243(64, 0, 0));
        world.players.add(near);
        world.players.add(far);
        assertEquals(field_40879, explode(creeper, field_40890));
        off("minecraft:block_explosion_drop_decay");
        assertEquals(field_18687, explode(creeper, field_40889));
        assertEquals(field_40878, explode(creeper, field_40888));
        assertEquals(field_47331, explode(creeper, field_51779));
        // One packet per explosion so far reaches the near player; the two below are not counted.
        assertEquals(4, near.field_13987.size());
        assertTrue(far.field_13987.isEmpty());
        off("minecraft:mob_griefing");
        assertEquals(field_40878, explode(creeper, field_40890));
        assertEquals(field_18687, explode(null, field_40888));
    }
}

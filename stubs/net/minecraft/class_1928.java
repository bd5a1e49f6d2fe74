// Stand-in for Minecraft's GameRules: all rules by id, and a world's values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class class_1928 {
    private static final Map<String, class_12279<?>> RULES = new HashMap<>();
    public static final class_12279<Boolean> field_19388 = vanilla("mob_griefing", true);
    public static final class_12279<Boolean> field_40880 = vanilla("block_explosion_drop_decay", true);
    public static final class_12279<Boolean> field_40881 = vanilla("mob_explosion_drop_decay", true);
    public static final class_12279<Boolean> field_40882 = vanilla("tnt_explosion_drop_decay", false);
    private final Map<class_12279<?>, Object> values = new HashMap<>();

    private static class_12279<Boolean> vanilla(String path, boolean defaultValue) {
        return register(new class_12279<>(class_2960.method_60655("minecraft", path), defaultValue));
    }

    public static <T> class_12279<T> register(class_12279<T> rule) {
        RULES.put(rule.id().toString(), rule);
        return rule;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_76185(class_12279<T> rule) { return (T) values.getOrDefault(rule, rule.defaultValue()); }

    // As /gamerule does: an unknown id is an error.
    public void set(String id, String value) {
        // Every value is stored as a boolean, so any text but "true" (in any case) becomes false,
        // where /gamerule rejects it.
        values.put(Objects.requireNonNull(RULES.get(id), "Unknown game rule " + id), Boolean.parseBoolean(value));
    }
}

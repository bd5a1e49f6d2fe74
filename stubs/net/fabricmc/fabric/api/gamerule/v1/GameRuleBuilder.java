// Stand-in for Fabric API's GameRuleBuilder.
package net.fabricmc.fabric.api.gamerule.v1;

import net.minecraft.*;

public record GameRuleBuilder<T>(T defaultValue) {
    public static GameRuleBuilder<Boolean> forBoolean(boolean defaultValue) { return new GameRuleBuilder<>(defaultValue); }

    /**
     * Ignores the category and returns this builder; Fabric API's builder records the category for
     * the rule.
     */
    public GameRuleBuilder<T> category(class_5198 category) { return this; }

    public class_12279<T> buildAndRegister(class_2960 id) { return class_1928.register(new class_12279<>(id, defaultValue)); }
}

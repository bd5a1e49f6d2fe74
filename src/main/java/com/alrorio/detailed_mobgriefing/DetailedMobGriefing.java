/*
 * Registers three boolean game rules under the mod's namespace, each defaulting to true and
 * sharing one category. Registration happens as the static fields initialize, so the entry-point
 * method adds nothing.
 */
package com.alrorio.detailed_mobgriefing;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleBuilder;
import net.minecraft.class_12279;
import net.minecraft.class_2960;
import net.minecraft.class_5198;

public class DetailedMobGriefing implements ModInitializer {
    /**
     * Namespace paired with each rule's path to build its identifier.
     */
    public static final String MOD_ID = "detailed_mobgriefing";

    /**
     * The returned handle is what the explosion mixin looks up in a world's rules.
     */
    public static final class_12279<Boolean> MobGriefingCreeper = GameRuleBuilder.forBoolean(true).category(class_5198.field_24095).buildAndRegister(class_2960.method_60655(MOD_ID, "mob_griefing_creeper"));
    public static final class_12279<Boolean> MobGriefingGhast = GameRuleBuilder.forBoolean(true).category(class_5198.field_24095).buildAndRegister(class_2960.method_60655(MOD_ID, "mob_griefing_ghast"));
    public static final class_12279<Boolean> MobGriefingEnderman = GameRuleBuilder.forBoolean(true).category(class_5198.field_24095).buildAndRegister(class_2960.method_60655(MOD_ID, "mob_griefing_enderman"));

    @Override
    public void onInitialize() {

    }
}

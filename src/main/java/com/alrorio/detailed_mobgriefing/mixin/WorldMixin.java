/*
 * Takes over method_8454 of class_3218 for explosions that have a source entity. It picks a
 * class_1927.class_4179 from the source type and game rules, and lowers it to field_40878 for
 * class_1548 or class_1674 sources whose rule is off. It then builds a class_9892 with that value
 * and sends a class_2664 packet to nearby players. With a null entity, or an entity not in a
 * class_3218, the original method runs instead.
 */
package com.alrorio.detailed_mobgriefing.mixin;

import com.alrorio.detailed_mobgriefing.DetailedMobGriefing;

import java.util.Optional;

import net.minecraft.class_11749;
import net.minecraft.class_12279;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1548;
import net.minecraft.class_1674;
import net.minecraft.class_1927;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2394;
import net.minecraft.class_243;
import net.minecraft.class_2664;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_5362;
import net.minecraft.class_6012;
import net.minecraft.class_6880;
import net.minecraft.class_9892;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3218.class)
public abstract class WorldMixin {
    @Inject(method = "method_8454", at = @At("HEAD"), cancellable = true)
    public void createExplosion(
            @Nullable class_1297 entity, @Nullable class_1282 damageSource, @Nullable class_5362 behavior, double x,
            double y, double z, float power, boolean createFire, class_1937.class_7867 explosionSourceType,
            class_2394 smallParticle, class_2394 largeParticle, class_6012<class_11749> blockParticles,
            class_6880<class_3414> soundEvent,
            CallbackInfo ci) {
        // A null source leaves the explosion to the original method, so no per-mob rule applies.
        if (entity == null) {
            return;
        }

        if (entity.method_73183() instanceof class_3218 world) {
            class_1928 rules = world.method_64395();

            // As a switch expression with no default, it must cover every enum constant.
            class_1927.class_4179 destructionType = switch (explosionSourceType) {
                case field_40890 -> {
                    // With field_19388 off the result is field_40878 whatever field_40881 says;
                    // only with it on does field_40881 choose.
                    if (!rules.method_76185(class_1928.field_19388)) {
                        yield class_1927.class_4179.field_40878;
                    }
                    yield getDestructionType(rules, class_1928.field_40881);
                }
                case field_40889 -> getDestructionType(rules, class_1928.field_40880);
                case field_40891 -> getDestructionType(rules, class_1928.field_40882);
                case field_40888 -> class_1927.class_4179.field_40878;
                case field_51779 -> class_1927.class_4179.field_47331;
            };

            // For example, a field_40889 source with field_40880 false gives field_18687; a
            // class_1548 entity with MobGriefingCreeper false then turns it into field_40878.
            if (destructionType != class_1927.class_4179.field_40878) {
                if (!rules.method_76185(DetailedMobGriefing.MobGriefingCreeper) && entity instanceof class_1548) {
                    destructionType = class_1927.class_4179.field_40878;
                }
                if (!rules.method_76185(DetailedMobGriefing.MobGriefingGhast) && entity instanceof class_1674) {
                    destructionType = class_1927.class_4179.field_40878;
                }
            }

            class_243 vec3d = new class_243(x, y, z);
            class_9892 explosion = new class_9892(world, entity, damageSource, behavior, vec3d, power,
                    createFire, destructionType);
            // Called once, before the loop, so every packet carries the same blockCount.
            int blockCount = explosion.method_61737();

            class_2394 particle;
            if (explosion.method_61739()) {
                particle = smallParticle;
            } else {
                particle = largeParticle;
            }

            for (class_3222 player : world.method_18456()) {
                // Only players whose method_5707 value to the centre is below 4096.0 get a packet.
                if (player.method_5707(vec3d) < 4096.0D) {
                    // A player with no entry in the method_61738 map gets an empty Optional, not
                    // null.
                    Optional<class_243> knockback = Optional.ofNullable(explosion.method_61738().get(player));
                    player.field_13987.method_14364(
                            new class_2664(vec3d, power, blockCount, knockback, particle, soundEvent,
                                    blockParticles));
                }
            }
            // Cancelling skips the original body, so only this path's result and packets apply.
            ci.cancel();
        }
    }

    /**
     * Returns field_40879 when decayRule is true, else field_18687; used for three of the five
     * source types.
     */
    private class_1927.class_4179 getDestructionType(class_1928 gameRules, class_12279<Boolean> decayRule) {
        if (gameRules.method_76185(decayRule)) {
            return class_1927.class_4179.field_40879;
        } else {
            return class_1927.class_4179.field_18687;
        }
    }
}

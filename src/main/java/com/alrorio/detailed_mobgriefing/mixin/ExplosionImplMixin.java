/*
 * Changes the boolean result of a method on the explosion class after it returns, based on the
 * game rules of the source entity's server world.
 */
package com.alrorio.detailed_mobgriefing.mixin;

import com.alrorio.detailed_mobgriefing.DetailedMobGriefing;

import net.minecraft.class_1297;
import net.minecraft.class_1548;
import net.minecraft.class_1674;
import net.minecraft.class_1928;
import net.minecraft.class_3218;
import net.minecraft.class_9892;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_9892.class)
public class ExplosionImplMixin {
    /**
     * The explosion's source entity; when it is null, the original result stands.
     */
    @Shadow
    @Final
    private class_1297 field_52624;

    // Forces a false result when the exploding creeper or fireball has its griefing rule turned off.
    @Inject(at= @At("RETURN"), method = "method_61722", cancellable = true)
    public void preservesDecorativeEntities(CallbackInfoReturnable<Boolean> cir) {
        if (this.field_52624 == null) return;
        // Only server worlds are checked; on any other world nothing changes.
        if (this.field_52624.method_73183() instanceof class_3218 serverWorld) {
            class_1928 rules = serverWorld.method_64395();
            // Each rule applies only to its own entity class, so turning off the creeper rule
            // leaves the other class's explosions alone; a rule left true keeps the original
            // result.
            if (( !rules.method_76185(DetailedMobGriefing.MobGriefingCreeper) && this.field_52624 instanceof class_1548) ||
                ( !rules.method_76185(DetailedMobGriefing.MobGriefingGhast) && this.field_52624 instanceof class_1674) ) {
                cir.setReturnValue(false);
            }
        }

    }

}

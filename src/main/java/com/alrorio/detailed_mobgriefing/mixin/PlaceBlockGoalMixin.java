/*
 * Makes method_6264 on class_1560$class_1561 report false at its start when the owning
 * class_1560's class_3218 world has MobGriefingEnderman disabled, and otherwise leaves the call
 * alone.
 */
package com.alrorio.detailed_mobgriefing.mixin;

import com.alrorio.detailed_mobgriefing.DetailedMobGriefing;

import net.minecraft.class_1560;
import net.minecraft.class_1928;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "net/minecraft/class_1560$class_1561")
public class PlaceBlockGoalMixin {
    /**
     * This is the target's final class_1560 field, read here only to reach its world.
     */
    @Shadow
    @Final
    private class_1560 field_7258;

    @Inject(method = "method_6264", at = @At("HEAD"), cancellable = true)
    public void canStart(CallbackInfoReturnable<Boolean> cir){
        if (this.field_7258.method_73183() instanceof class_3218 world) {
            class_1928 rules = world.method_64395();
            if(!rules.method_76185(DetailedMobGriefing.MobGriefingEnderman)){
                // Returning false cancels the original method, so its own checks run only when the
                // rule is true or the world is not a class_3218.
                cir.setReturnValue(false);
            }
        }
    }
}

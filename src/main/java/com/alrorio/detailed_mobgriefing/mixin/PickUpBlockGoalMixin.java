/*
 * Forces method_6264 of class_1560$class_1563 to return false when the owning class_1560 is in a
 * class_3218 world with MobGriefingEnderman off; otherwise the original method decides.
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

@Mixin(targets = "net/minecraft/class_1560$class_1563")
public class PickUpBlockGoalMixin {
    /**
     * Must match the target's field name and type exactly, or the mixin fails to apply.
     */
    @Final
    @Shadow
    private class_1560 field_7263;

    @Inject(method = "method_6264", at = @At("HEAD"), cancellable = true)
    public void canStart(CallbackInfoReturnable<Boolean> cir) {
        if (this.field_7263.method_73183() instanceof class_3218 world) {
            class_1928 rules = world.method_64395();
            if (!rules.method_76185(DetailedMobGriefing.MobGriefingEnderman)) {
                // setReturnValue also cancels the callback, so the target's own checks never run.
                cir.setReturnValue(false);
            }
        }
    }
}

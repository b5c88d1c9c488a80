package com.midadex.artificers.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.fabric_extras.ranged_weapon.api.CustomCrossbow;
import net.fabric_extras.ranged_weapon.api.RangedConfig;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_9278;
import net.minecraft.class_9334;

/**
 * Crossbow with a magazine: a completed draw loads up to magazineSize shots, and each use shoots
 * one of them until the magazine is empty.
 */
public class RepeaterCrossbow extends CustomCrossbow {
    private final int magazineSize;

    public RepeaterCrossbow(class_1792.class_1793 settings, RangedConfig config, Supplier<class_1856> repairIngredientSupplier, int magazineSize) {
        super(settings, config, repairIngredientSupplier);
        this.magazineSize = magazineSize;
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        List<class_1799> magazine = new ArrayList<>();
        // Each crossbow load takes one shot, until the ammo runs out.
        while (magazine.size() < magazineSize) {
            super.method_7840(stack, world, user, remainingUseTicks);
            class_9278 loaded = stack.method_57824(class_9334.field_49649);
            if (loaded == null || loaded.method_57442()) {
                break;
            }
            magazine.addAll(loaded.method_57437());
            stack.method_57379(class_9334.field_49649, class_9278.field_49298);
        }
        stack.method_57379(class_9334.field_49649, class_9278.method_57441(magazine));
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        class_9278 magazine = stack.method_57824(class_9334.field_49649);
        if (magazine == null || magazine.method_57437().size() < 2) {
            return super.method_7836(world, user, hand);
        }
        // The crossbow shoots all it holds, so it gets the first shot alone; if it fired, the rest stays.
        List<class_1799> shots = magazine.method_57437();
        stack.method_57379(class_9334.field_49649, class_9278.method_57439(shots.get(0)));
        class_1271<class_1799> result = super.method_7836(world, user, hand);
        boolean fired = stack.method_57824(class_9334.field_49649).method_57442();
        stack.method_57379(class_9334.field_49649, fired ? class_9278.method_57441(shots.subList(1, shots.size())) : magazine);
        return result;
    }
}

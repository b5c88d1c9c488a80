// Stand-in for Ranged Weapon API's CustomCrossbow: the game's crossbow, repaired by its ingredient.
package net.fabric_extras.ranged_weapon.api;

import java.util.function.Supplier;

import net.minecraft.class_1764;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1856;

public class CustomCrossbow extends class_1764 {
    private final Supplier<class_1856> repairIngredientSupplier;

    /**
     * The config is ignored here, so damage, pull time and velocity bonuses have no effect, unlike
     * the Ranged Weapon API.
     */
    public CustomCrossbow(class_1792.class_1793 settings, RangedConfig config, Supplier<class_1856> repairIngredientSupplier) {
        super(settings);
        this.repairIngredientSupplier = repairIngredientSupplier;
    }

    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return repairIngredientSupplier.get().method_8093(ingredient);
    }
}

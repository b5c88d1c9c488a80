package com.midadex.artificers.items;

import java.util.function.Supplier;

import net.fabric_extras.ranged_weapon.api.RangedConfig;
import net.minecraft.class_1792;
import net.minecraft.class_1856;

/**
 * The firecannon: the gun that Pistol was made from, loaded, fired and animated the same way.
 */
public class Rifle extends Pistol {
    public Rifle(class_1792.class_1793 settings, RangedConfig config, Supplier<class_1856> repairIngredientSupplier, int magsize) {
        super(settings, config, repairIngredientSupplier, magsize);
    }
}

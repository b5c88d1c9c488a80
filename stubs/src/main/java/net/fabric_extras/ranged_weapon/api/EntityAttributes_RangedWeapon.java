// Stand-in for Ranged Weapon API's attributes.
package net.fabric_extras.ranged_weapon.api;

import net.minecraft.class_1320;
import net.minecraft.class_6880;

public enum EntityAttributes_RangedWeapon {
    DAMAGE, PULL_TIME;

    public final class_6880<class_1320> entry = class_6880.method_40223(new class_1320("attribute.name.ranged_weapon." + name().toLowerCase()));
}

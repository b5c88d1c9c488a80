// Stand-in for Ranged Weapon API's AttributeModifierIDs.
package net.fabric_extras.ranged_weapon.api;

import net.minecraft.class_2960;

public class AttributeModifierIDs {
    public static final class_2960 WEAPON_DAMAGE_ID = class_2960.method_60655("ranged_weapon", "base_damage");
    public static final class_2960 WEAPON_PULL_TIME_ID = class_2960.method_60655("ranged_weapon", "base_pull_time");
}

// Stand-in for Ranged Weapon API's RangedConfig: a ranged weapon's numbers in the config file.
package net.fabric_extras.ranged_weapon.api;

public record RangedConfig(float damage, float pull_time_bonus, float velocity_bonus) {
}

// Stand-in for Spell Engine's WeaponConfig: a melee weapon's numbers in the config file.
package net.spell_engine.api.config;

public class WeaponConfig {
    public float attack_damage;
    public float attack_speed;

    public WeaponConfig(float attack_damage, float attack_speed) {
        this.attack_damage = attack_damage;
        this.attack_speed = attack_speed;
    }
}

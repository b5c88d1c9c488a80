// Stand-in for Spell Power's SpellSchools: the fire school's attribute.
package net.spell_power.api;

import net.minecraft.class_1320;
import net.minecraft.class_6880;

public class SpellSchools {
    public static final SpellSchools FIRE = new SpellSchools("fire");
    public final class_6880<class_1320> attributeEntry;

    private SpellSchools(String name) {
        attributeEntry = class_6880.method_40223(new class_1320("attribute.name.spell_power." + name));
    }
}

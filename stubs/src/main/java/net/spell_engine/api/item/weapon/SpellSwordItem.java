// Stand-in for Spell Engine's SpellSwordItem: a melee weapon repaired by its material.
package net.spell_engine.api.item.weapon;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;

public class SpellSwordItem extends class_1792 {
    private final class_1832 material;

    public SpellSwordItem(class_1832 material, class_1792.class_1793 settings) {
        super(settings);
        this.material = material;
    }

    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return material.method_8023().method_8093(ingredient);
    }
}

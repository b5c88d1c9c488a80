// Stand-in for Spell Engine's SpellCooldownManager: a spell cools down until a tick of its caster's world.
package net.spell_engine.internals.casting;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_6880;
import net.spell_engine.api.spell.Spell;

public class SpellCooldownManager {
    private final class_1297 owner;
    private final Map<class_6880<Spell>, Long> ends = new HashMap<>();

    public SpellCooldownManager(class_1297 owner) {
        this.owner = owner;
    }

    public void set(class_6880<Spell> spell, int ticks) {
        ends.put(spell, owner.method_37908().method_8510() + ticks);
    }

    public boolean isCoolingDown(class_6880<Spell> spell) {
        return ends.getOrDefault(spell, Long.MIN_VALUE) > owner.method_37908().method_8510();
    }
}

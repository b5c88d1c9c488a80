// Stand-in for Spell Engine's SpellHelper: a cast is recorded and starts the spell's cooldown.
package net.spell_engine.internals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_6880;
import net.spell_engine.api.spell.Spell;
import net.spell_engine.internals.casting.SpellCast;
import net.spell_engine.internals.casting.SpellCasterEntity;
import net.spell_engine.internals.target.SpellTarget;

public class SpellHelper {
    public static final List<Map.Entry<class_1657, class_6880<Spell>>> casts = new ArrayList<>();

    /**
     * Unlike Spell Engine, this applies no impacts; it only records the cast and sets the
     * cooldown, so 1.5 s gives 30 ticks.
     */
    public static void performSpell(class_1937 world, class_1657 player, class_6880<Spell> spellEntry, SpellTarget.SearchResult targetResult, SpellCast.Action action, float progress) {
        casts.add(Map.entry(player, spellEntry));
        if (player instanceof SpellCasterEntity caster) {
            caster.getCooldownManager().set(spellEntry, Math.round(spellEntry.comp_349().cost.cooldown_duration * 20));
        }
    }
}

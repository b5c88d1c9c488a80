// Stand-in for Spell Engine's SpellTarget.
package net.spell_engine.internals.target;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_6880;
import net.spell_engine.api.spell.Spell;

public class SpellTarget {
    /** Entities have no position in the game's stand-in, so no new target is found and the previous ones stay. */
    public static SearchResult findTargets(class_1657 caster, class_6880<Spell> spell, SearchResult previous, boolean fallbackToPreviousTargets) {
        return previous;
    }

    public record SearchResult(List<class_1297> entities) {
        public static SearchResult empty() {
            return new SearchResult(List.of());
        }
    }
}

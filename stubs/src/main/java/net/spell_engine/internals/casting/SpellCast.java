// Stand-in for Spell Engine's SpellCast.
package net.spell_engine.internals.casting;

public class SpellCast {
    public enum Action {
        RELEASE
    }

    public enum Animation {
        CASTING
    }
}

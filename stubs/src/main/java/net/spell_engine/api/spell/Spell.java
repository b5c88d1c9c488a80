// Stand-in for Spell Engine's Spell: the fields of a spell file that this stand-in acts on.
package net.spell_engine.api.spell;

public class Spell {
    public String school;
    public Cost cost = new Cost();

    public static class Cost {
        /** Seconds. */
        public float cooldown_duration;
    }
}

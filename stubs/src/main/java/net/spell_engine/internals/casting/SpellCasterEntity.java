// Stand-in for Spell Engine's SpellCasterEntity, which its mixin puts on players.
package net.spell_engine.internals.casting;

public interface SpellCasterEntity {
    SpellCooldownManager getCooldownManager();
}

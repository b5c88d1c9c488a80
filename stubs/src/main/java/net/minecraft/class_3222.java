// Stand-in for Minecraft's ServerPlayerEntity, a spell caster as Spell Engine's mixin makes it.
package net.minecraft;

import net.spell_engine.internals.casting.SpellCasterEntity;
import net.spell_engine.internals.casting.SpellCooldownManager;

public class class_3222 extends class_1657 implements SpellCasterEntity {
    private final SpellCooldownManager cooldowns = new SpellCooldownManager(this);

    public class_3222(class_1937 world) {
        super(world);
    }

    public SpellCooldownManager getCooldownManager() {
        return cooldowns;
    }
}

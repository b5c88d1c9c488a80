// Stand-in for Spell Engine's AnimationHelper: the animations each player was sent.
package net.spell_engine.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1657;
import net.minecraft.class_3222;
import net.spell_engine.api.spell.fx.PlayerAnimation;
import net.spell_engine.internals.casting.SpellCast;

public class AnimationHelper {
    public static final Map<class_3222, List<PlayerAnimation>> received = new HashMap<>();

    public static void sendAnimation(class_1657 animatedPlayer, Collection<class_3222> trackingPlayers, SpellCast.Animation type, PlayerAnimation animation, float speed) {
        // Unlike Spell Engine, this records the animation for each tracking player instead of
        // sending it.
        trackingPlayers.forEach(player -> received.computeIfAbsent(player, p -> new ArrayList<>()).add(animation));
    }
}

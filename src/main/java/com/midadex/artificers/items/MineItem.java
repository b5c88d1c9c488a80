/*
 * Item whose use casts the artificers:1_placemine spell from the user in a server world, starting
 * from an empty target result, and then hands back the superclass's use result.
 */
package com.midadex.artificers.items;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_2374;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_9463;
import net.spell_engine.api.spell.registry.SpellRegistry;
import net.spell_engine.internals.SpellHelper;
import net.spell_engine.internals.casting.SpellCast;
import net.spell_engine.internals.target.SpellTarget;

public class MineItem extends class_1792 implements class_9463 {
    public MineItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Casting is limited to class_3218 worlds. The Optional from method_55841 is unwrapped
        // with get(), so the spell id must resolve or the call throws.
        if (world instanceof class_3218) {
            SpellHelper.performSpell(world, user, SpellRegistry.from(world).method_55841(class_2960.method_60655("artificers", "1_placemine")).get(), SpellTarget.SearchResult.empty(), SpellCast.Action.RELEASE, 1.0F);
        }

        return super.method_7836(world, user, hand);
    }

    public class_1676 method_58648(class_1937 world, class_2374 pos, class_1799 stack, class_2350 direction) {
        return null;
    }
}

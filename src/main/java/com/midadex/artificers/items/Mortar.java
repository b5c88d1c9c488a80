/*
 * Item that casts artificers:place_mortar from the user when used in a server world and then
 * returns the superclass's use result. Its tooltip shows two description lines above whatever the
 * superclass adds.
 */
package com.midadex.artificers.items;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_2374;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_9463;
import net.spell_engine.api.spell.registry.SpellRegistry;
import net.spell_engine.internals.SpellHelper;
import net.spell_engine.internals.casting.SpellCast;
import net.spell_engine.internals.target.SpellTarget;

public class Mortar extends class_1792 implements class_9463 {
    public Mortar(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Only a class_3218 world performs the cast; other worlds go straight to super. The lookup
        // result is unwrapped with get(), so the spell must be present in the registry.
        if (world instanceof class_3218) {
            SpellHelper.performSpell(world, user, SpellRegistry.from(world).method_55841(class_2960.method_60655("artificers", "place_mortar")).get(), SpellTarget.SearchResult.empty(), SpellCast.Action.RELEASE, 1.0F);
        }

        return super.method_7836(world, user, hand);
    }
    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {

        // Both lines use class_124.field_1080 formatting and are added before super's lines, desc
        // first and then desc_2.
        tooltip.add(class_2561.method_43471("item.artificers.mortar.desc").method_27692(class_124.field_1080));
        tooltip.add(class_2561.method_43471("item.artificers.mortar.desc_2").method_27692(class_124.field_1080));

        super.method_7851(stack, context, tooltip, type);

    }
    public class_1676 method_58648(class_1937 world, class_2374 pos, class_1799 stack, class_2350 direction) {
        return null;
    }
}

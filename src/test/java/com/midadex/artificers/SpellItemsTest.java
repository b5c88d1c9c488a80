/*
 * Tests the bomb, mine and mortar. Each use in a server world must cast the spell that SPELLS
 * gives for the item, a use in a client world casts nothing, and the mortar's tooltip begins with
 * two given lines, the second grey. use makes a new player in the given world holding the item,
 * requires the use result to be class_1269.field_5811, and returns the cast count so far.
 */
package com.midadex.artificers;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5251;
import net.spell_engine.api.spell.registry.SpellRegistry;
import net.spell_engine.internals.SpellHelper;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SpellItemsTest {
    static final Map<String, String> SPELLS = Map.of("bomb", "throwbomb", "mine", "1_placemine", "mortar", "place_mortar");
    static class_3222 player;

    @BeforeAll
    static void start() {
        Example.start();
    }

    /** Uses the item, checks the parent's result; returns the casts so far. */
    static int use(String name, class_1937 world) {
        player = new class_3222(world);
        player.method_6122(class_1268.field_5808, new class_1799(Example.item(name)));
        assertEquals(class_1269.field_5811, Example.item(name).method_7836(world, player, class_1268.field_5808).method_5467());
        return SpellHelper.casts.size();
    }

    @Test
    void eachItemCastsItsSpellOnTheServer() {
        SPELLS.forEach((item, spell) -> {
            int casts = use(item, new class_3218());
            // The newest cast must pair the new player with the item's spell, looked up here with
            // a null world.
            assertEquals(Map.entry(player, SpellRegistry.from(null).method_55841(class_2960.method_60655("artificers", spell)).get()), SpellHelper.casts.get(casts - 1));
        });
    }

    @Test
    void clientWorldCastsNothing() {
        // The cast count must not change for any item.
        SPELLS.keySet().forEach(item -> assertEquals(SpellHelper.casts.size(), use(item, new class_1937(true))));
    }

    @Test
    void mortarTooltipStartsWithTwoGreyLines() {
        List<class_2561> tooltip = new ArrayList<>();
        // Null is passed for context and tooltip type, so the mortar's tooltip code must not use
        // them.
        Example.item("mortar").method_7851(new class_1799(Example.item("mortar")), null, tooltip, null);
        assertEquals(List.of("Places a mortar", "that shells what comes near"), tooltip.stream().map(class_2561::getString).toList());
        // Only the second line's color is checked, against class_124.field_1080.
        assertEquals(class_5251.method_27718(class_124.field_1080), tooltip.get(1).method_10866().method_10973());
    }
}

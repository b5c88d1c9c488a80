/*
 * Starts the game with its own items.json and tweaks.json. It then checks the creative tab's
 * title, icon and item order, and that items.json is written back with every weapon while the
 * edited firecannon damage and stone pike attack damage reach the items. It also checks the remote
 * detonator's two fixed attribute modifiers. modifier reads a fresh stack's attribute modifiers
 * and returns the value of the first one for the given attribute, throwing if there is none.
 */
package com.midadex.artificers;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Collectors;

import net.fabric_extras.ranged_weapon.api.EntityAttributes_RangedWeapon;
import net.minecraft.class_1320;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_9334;
import net.spell_power.api.SpellSchools;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartTest {
    static final Path ITEMS = Path.of("config/artificers/items.json");

    @BeforeAll
    static void start() throws Exception {
        Files.createDirectories(ITEMS.getParent());
        // Forces the tweak off in case RequiredModsTest left it on, since it adds its ruby and
        // aeternium items to the tab.
        Files.writeString(ITEMS.resolveSibling("tweaks.json"), "{\"ignore_items_required_mods\": false}");
        // Only two weapons are edited; the test below expects the saved file to hold 5 melee and 7
        // ranged entries afterwards.
        Files.writeString(ITEMS, "{\"ranged\": {\"artificers:firecannon\": {\"damage\": 20, \"pull_time_bonus\": 1}}, \"melee\": {\"artificers:stone_pike\": {\"attack_damage\": 8}}}");
        Example.start();
    }

    static double modifier(class_1792 item, class_6880<class_1320> attribute) {
        // The attribute is compared by identity, so callers must pass the same registry entry the
        // item's modifier holds.
        return new class_1799(item).method_57824(class_9334.field_49636).comp_2393().stream().filter(e -> e.comp_2395() == attribute).findFirst().orElseThrow().comp_2396().comp_2449();
    }

    @Test
    void tabListsEveryItemInOrder() {
        assertEquals("Artificers", Example.tab().method_7737().getString());
        assertEquals(Example.item("repeating_crossbow"), Example.tab().method_7747().method_7909());
        // Weapons first, then bundles, then the bomb, mine and mortar that registerItems adds to
        // the tab after them.
        assertEquals("stone_pike iron_pike golden_pike diamond_pike netherite_pike repeating_crossbow netherite_repeating_crossbow "
                + "firecannon netherite_firecannon flintlock netherite_flintlock diamond_flintlock remote_detonator bundle_of_plentiful_arrows "
                + "bundle_of_plentiful_runes alchemy_pouch bundle_of_salvaging bomb mine mortar",
                Example.tab().method_47313().stream().map(s -> class_7923.field_41178.method_10221(s.method_7909()).method_12832()).collect(Collectors.joining(" ")));
    }

    @Test
    void itemsJsonGetsEveryWeaponAndEditedNumbersReachTheItems() throws Exception {
        var json = JsonParser.parseString(Files.readString(ITEMS)).getAsJsonObject();
        assertEquals(5, json.getAsJsonObject("melee").size());
        assertEquals(7, json.getAsJsonObject("ranged").size());
        // 20 comes from the edited JSON; pull_time_bonus is set too but not checked.
        assertEquals(20, modifier(Example.item("firecannon"), EntityAttributes_RangedWeapon.DAMAGE.entry));
        assertEquals(8, modifier(Example.item("stone_pike"), class_5134.field_23721));
    }

    @Test
    void detonatorCarriesItsTwoFixedModifiers() {
        assertEquals(6, modifier(Items.DETONATOR, SpellSchools.FIRE.attributeEntry));
        assertEquals(12, modifier(Items.DETONATOR, EntityAttributes_RangedWeapon.DAMAGE.entry));
    }
}

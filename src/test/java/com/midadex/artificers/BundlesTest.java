/*
 * Tests the mod's bundles by calling their click methods directly, with the player from
 * Example.start. clickSlot and direct method_31566 calls stand in for right-clicking with the
 * bundle on a slot or with a stack on the bundle. contents renders a bundle's stacks as count and
 * item path, e.g. "[4 fire_rune]". The tests cover the alchemy pouch turning reagents into runes
 * and giving them back, a full pouch, the arrows bundle's filter, salvaging, and the data
 * generator reproducing the shipped ammo tag.
 */
package com.midadex.artificers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.theredbrain.bundleapi.BundleAPI;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3222;
import net.minecraft.class_5536;
import net.minecraft.class_7923;
import net.runes.api.RuneItems;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BundlesTest {
    /**
     * Set once for all tests; every click call receives it as the acting player.
     */
    static class_3222 player;

    @BeforeAll
    static void start() {
        player = Example.start();
    }

    static String contents(class_1799 bundle) {
        // A missing contents component gives a NullPointerException here, so each bundle item
        // tested must start with one.
        return bundle.method_57824(BundleAPI.CUSTOM_BUNDLE_CONTENTS_COMPONENT).stream().map(s -> s.method_7947() + " " + class_7923.field_41178.method_10221(s.method_7909()).method_12832()).toList().toString();
    }

    /** Right-clicks the bundle, on the cursor, onto a slot holding the stack. */
    static class_1799 clickSlot(String bundle, class_1799 stack) {
        // A fresh bundle stack per call, so no earlier click's contents carry over.
        var bundleStack = new class_1799(Example.item(bundle));
        // The slot wraps the caller's own stack, which lets the test read counts the bundle
        // changed afterwards.
        Example.item(bundle).method_31565(bundleStack, new class_1735(stack), class_5536.field_27014, player);
        return bundleStack;
    }

    @Test
    void fireReagentBecomesFireRunesThatComeBackOut() {
        // Two of the reagent go in, but the assertions expect only one used, turned into four fire
        // runes.
        var reagents = new class_1799(class_1802.field_8620, 2);
        var pouch = clickSlot("alchemy_pouch", reagents);
        assertEquals(1, reagents.method_7947());
        assertEquals("[4 fire_rune]", contents(pouch));
        // The cursor reference lambda stores what the bundle gives out and reports whether it was
        // non-null.
        class_1799[] cursor = {null};
        // An empty cursor on an empty slot takes the pouch's first stack out, leaving it empty.
        Example.item("alchemy_pouch").method_31566(pouch, class_1799.field_8037, new class_1735(class_1799.field_8037), class_5536.field_27014, player, s -> (cursor[0] = s) != null);
        assertEquals("[]", contents(pouch));
        assertEquals(4, cursor[0].method_7947());
        assertEquals(RuneItems.get(RuneItems.RuneType.FIRE), cursor[0].method_7909());
    }

    @Test
    void reagentInTwoListsGivesBothRuneStacks() {
        var pouch = new class_1799(Example.item("alchemy_pouch"));
        // One reagent that yields both arcane and fire runes; the expected string also fixes the
        // order the pouch stores them in.
        var reagent = new class_1799(class_1802.field_8695);
        Example.item("alchemy_pouch").method_31566(pouch, reagent, new class_1735(class_1799.field_8037), class_5536.field_27014, player, s -> true);
        assertEquals("[2 arcane_rune, 2 fire_rune]", contents(pouch));
        assertTrue(reagent.method_7960());
    }

    @Test
    void fullPouchKeepsTheReagent() {
        var iron = new class_1799(class_1802.field_8620, 65);
        var pouch = new class_1799(Example.item("alchemy_pouch"));
        // 65 clicks against a stack of 65: the expected result is 256 fire runes with one reagent
        // left, so the pouch stops taking reagents once it holds 256, and the later reagent stays
        // too.
        for (int i = 0; i < 65; i++) {
            Example.item("alchemy_pouch").method_31565(pouch, new class_1735(iron), class_5536.field_27014, player);
        }
        var gold = new class_1799(class_1802.field_8695);
        Example.item("alchemy_pouch").method_31566(pouch, gold, new class_1735(class_1799.field_8037), class_5536.field_27014, player, s -> true);
        assertEquals("[256 fire_rune] 1 1", contents(pouch) + " " + iron.method_7947() + " " + gold.method_7947());
    }

    @Test
    void unlistedItemChangesNothing() {
        var diamond = new class_1799(class_1802.field_8477);
        // An item with no runes listed leaves the pouch empty and keeps its count.
        assertEquals("[]", contents(clickSlot("alchemy_pouch", diamond)));
        assertEquals(1, diamond.method_7947());
    }

    @Test
    void arrowsBundleTakesArrowsOnly() {
        assertEquals("[5 arrow]", contents(clickSlot("bundle_of_plentiful_arrows", new class_1799(class_1802.field_8107, 5))));
        // An item outside the bundle's tag is refused, so the bundle stays empty.
        assertEquals("[]", contents(clickSlot("bundle_of_plentiful_arrows", new class_1799(class_1802.field_8477))));
    }

    @Test
    void salvagingBundleTurnsDiamondFlintlockIntoDiamond() {
        var flintlock = new class_1799(Example.item("diamond_flintlock"));
        // Salvaging uses up the single flintlock and stores one diamond in its place.
        assertEquals("[1 diamond]", contents(clickSlot("bundle_of_salvaging", flintlock)));
        assertTrue(flintlock.method_7960());
    }

    @Test
    void generatedAmmoTagEqualsTheShippedOne() throws Exception {
        Path out = Files.createTempDirectory("datagen");
        // Runs the data generator into a temp directory; the comparison is exact text, so
        // formatting differences fail as well.
        FabricDataGenerator.main(new String[] {out.toString()});
        assertEquals(new String(getClass().getResourceAsStream("/data/artificers/tags/item/ammo.json").readAllBytes()), Files.readString(out.resolve("data/artificers/tags/item/ammo.json")));
    }
}

/*
 * Tests the guns and the repeating crossbow by driving a player through draw and use in one shared
 * server world. draw gives ammo, puts the gun in the main hand, starts use, ticks the world 25
 * times and releases. use calls the held item's use method and returns the size of
 * SpellHelper.casts, which tests compare before and after to tell whether a spell was cast. loaded
 * counts the projectiles stored in the gun's class_9334.field_49649 component. A new player before
 * each test keeps inventories and hands apart, while the world and cast list stay shared.
 */
package com.midadex.artificers;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import mod.azure.azurelib.common.animation.cache.AzIdentityRegistry;

import net.minecraft.class_1268;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import net.minecraft.class_9278;
import net.minecraft.class_9334;
import net.spell_engine.api.spell.registry.SpellRegistry;
import net.spell_engine.internals.SpellHelper;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class GunsTest {
    /**
     * Shared by every test, so entities from earlier shots stay in it.
     */
    static final class_3218 world = new class_3218();
    static class_3222 player;

    @BeforeAll
    static void start() {
        Example.start();
    }

    @BeforeEach
    void newPlayer() {
        // A fresh player per test, so no ammo or held gun carries over from another test.
        player = new class_3222(world);
    }

    static class_1792 fireStone() {
        return class_7923.field_41178.method_10223(class_2960.method_60655("runes", "fire_stone"));
    }

    /** The player holds the gun and draws it with that much ammo: use, 25 ticks, release. */
    static class_1799 draw(String gun, class_1792 ammo, int count) {
        // Ammo goes into the inventory, where loading looks for it.
        player.method_31548().method_7394(new class_1799(ammo, count));
        // A gun already held is kept, so a second draw reloads the same stack, as
        // noShotWhileTheSpellCoolsDown needs.
        if (!player.method_5998(class_1268.field_5808).method_31574(Example.item(gun))) {
            player.method_6122(class_1268.field_5808, new class_1799(Example.item(gun)));
        }
        use();
        // 25 ticks of held use; the tests expect this to be enough for a full draw, or nothing
        // would load.
        for (int i = 0; i < 25; i++) {
            world.method_18765();
        }
        player.method_6075();
        return player.method_5998(class_1268.field_5808);
    }

    /** Returns how many spells were cast so far. */
    static int use() {
        player.method_5998(class_1268.field_5808).method_7909().method_7836(player.method_37908(), player, class_1268.field_5808);
        return SpellHelper.casts.size();
    }

    static int loaded(class_1799 gun) {
        class_9278 projectiles = gun.method_57824(class_9334.field_49649);
        // A missing component counts as zero loaded.
        return projectiles == null ? 0 : projectiles.method_57437().size();
    }

    void firesOnceUntilReloaded(String name) {
        // One fire stone gives one loaded shot.
        var gun = draw(name, fireStone(), 1);
        assertEquals(1, loaded(gun));
        int casts = use();
        // The newest cast must pair this player with the full_metal_jacket_lesser spell.
        assertEquals(Map.entry(player, SpellRegistry.from(world).method_55841(class_2960.method_60655("artificers", "full_metal_jacket_lesser")).get()), SpellHelper.casts.get(casts - 1));
        assertEquals("shoot", AzIdentityRegistry.received.get(gun.method_7909()).get(0).animationName());
        assertEquals(0, loaded(gun));
        // The gun is empty now, so a second use adds no cast.
        assertEquals(casts, use());
    }

    @Test
    void flintlockLoadsWithFireStoneAndFires() {
        firesOnceUntilReloaded("flintlock");
    }

    @Test
    void firecannonLoadsWithFireStoneAndFires() {
        firesOnceUntilReloaded("firecannon");
    }

    @Test
    void repeatingCrossbowLoadsItsMagazineAndShootsOnePerUse() {
        var crossbow = draw("repeating_crossbow", class_1802.field_8107, 64);
        // 64 arrows but six loaded: each use must drop the count by one, from 6 down to 1.
        for (int shots = 6; shots > 0; shots--) {
            assertEquals(shots, loaded(crossbow));
            use();
        }
        assertEquals(0, loaded(crossbow));
        // Six entities in the shared world, one per shot.
        assertEquals(6, world.method_27909().spliterator().getExactSizeIfKnown());
        player = new class_3222(world);
        // A new player with only two arrows loads just two, so running out of ammo ends the
        // magazine early.
        assertEquals(2, loaded(draw("repeating_crossbow", class_1802.field_8107, 2)));
    }

    @Test
    void arrowDoesNotLoadFlintlock() {
        // Drawing with an arrow leaves the flintlock unloaded.
        assertEquals(0, loaded(draw("flintlock", class_1802.field_8107, 1)));
    }

    @Test
    void noShotWhileTheSpellCoolsDown() {
        draw("flintlock", fireStone(), 1);
        int casts = use();
        // The first shot's spell is still cooling down: the reload succeeds, but the use casts
        // nothing and the shot stays loaded.
        var gun = draw("flintlock", fireStone(), 1);
        assertEquals(casts, use());
        assertEquals(1, loaded(gun));
    }

    @Test
    void clientWorldCastsNothing() {
        // Built with true, the world counts as a client world, and the gun is loaded directly with
        // one fire stone instead of through draw.
        player = new class_3222(new class_1937(true));
        var gun = new class_1799(Example.item("flintlock"));
        gun.method_57379(class_9334.field_49649, class_9278.method_57439(new class_1799(fireStone())));
        player.method_6122(class_1268.field_5808, gun);
        assertEquals(SpellHelper.casts.size(), use());
        assertEquals(1, loaded(gun));
    }
}

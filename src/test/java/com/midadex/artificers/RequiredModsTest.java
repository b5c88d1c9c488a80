/*
 * Starts the game with tweaks.json set to ignore the items' required mods. It then checks that
 * each named ruby and aeternium weapon is in the creative tab and accepts class_1802.field_22020
 * as repair material.
 */
package com.midadex.artificers;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.class_1799;
import net.minecraft.class_1802;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RequiredModsTest {
    @BeforeAll
    static void start() throws Exception {
        Files.createDirectories(Path.of("config/artificers"));
        // Written before Example.start, so Artificers.init loads true; the file stays for later
        // tests in the same folder, and StartTest rewrites it.
        Files.writeString(Path.of("config/artificers/tweaks.json"), "{\"ignore_items_required_mods\": true}");
        Example.start();
    }

    @Test
    void ignoringRequiredModsBringsRubyAndAeterniumItemsRepairedWithNetherite() {
        for (String name : "ruby_pike aeternium_pike ruby_repeating_crossbow ruby_firecannon ruby_flintlock".split(" ")) {
            var item = Example.item(name);
            assertTrue(Example.tab().method_47313().stream().anyMatch(s -> s.method_7909() == item), name);
            // The item name is the assertion message, so a failure names the item.
            assertTrue(item.method_7878(new class_1799(item), new class_1799(class_1802.field_22020)), name);
        }
    }
}

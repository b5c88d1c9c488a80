/*
 * Keeps the mod's two JSON configs and its setup steps. init loads tweaks.json and items.json from
 * config/artificers and then calls Items.alchemyRefresh. registerItems passes the items config's
 * melee and ranged maps to Items to register weapons, saves the config again, and then registers
 * the bomb, mine and mortar and adds them to the Items.KEY tab. The configs are static and shared,
 * and registerItems reads itemConfig.value, so values edited in items.json reach the weapons only
 * if init ran first.
 */
package com.midadex.artificers;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.midadex.artificers.items.BombItem;
import com.midadex.artificers.items.MineItem;
import com.midadex.artificers.items.Mortar;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;

import net.fabric_extras.ranged_weapon.api.RangedConfig;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1792;
import net.spell_engine.api.config.WeaponConfig;

public class Artificers {
    /**
     * Until init calls load, value holds these defaults; after it, value holds a new object built
     * from the file, if the file exists.
     */
    public static Config<TweaksConfig> tweaksConfig = new Config<>("tweaks", new TweaksConfig());
    public static Config<ItemConfig> itemConfig = new Config<>("items", new ItemConfig());

    public static class TweaksConfig {
        public boolean ignore_items_required_mods = false;
    }

    // Keys are full item ids, e.g. "artificers:firecannon".
    public static class ItemConfig {
        /**
         * A LinkedHashMap keeps keys in the order they were first put in, so saving writes weapons
         * in that order.
         */
        public LinkedHashMap<String, WeaponConfig> melee = new LinkedHashMap<>();
        public LinkedHashMap<String, RangedConfig> ranged = new LinkedHashMap<>();
    }

    public static void init() {
        // Each load also writes its file back, so both files exist before Items.alchemyRefresh
        // runs.
        tweaksConfig.load();
        itemConfig.load();
        Items.alchemyRefresh();
    }

    public static void registerEntities() {
    }

    public static void registerItems() {
        // These are the live maps from itemConfig.value, so any entries read from items.json in
        // init are what registration sees.
        Items.registerWeapons(itemConfig.value.melee);
        Items.registerRanged(itemConfig.value.ranged);
        // Registering filled the maps with every weapon's defaults.
        itemConfig.save();
        // Each item gets its own default settings object, and List.of keeps the three in this
        // order for the tab.
        var items = List.of(Items.registerItem("bomb", new BombItem(new class_1792.class_1793())),
                Items.registerItem("mine", new MineItem(new class_1792.class_1793())),
                Items.registerItem("mortar", new Mortar(new class_1792.class_1793())));
        // Registered after registerRanged's listeners, so these come after the bundles.
        ItemGroupEvents.modifyEntriesEvent(Items.KEY).register(content -> items.forEach(content::method_45421));
    }

    public static void registerEffects() {
    }

    public static void registerAttributes() {
    }

    public static void registerSpells() {
    }

    /**
     * A JSON file in config/artificers: load() reads it if it exists and writes it back, with
     * defaults for what it lacks.
     */
    public static class Config<T> {
        /**
         * Shared by every Config; pretty printing writes indented JSON.
         */
        private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
        private final Path path;
        public T value;

        public Config(String name, T defaults) {
            // Resolved once under the Fabric config directory, e.g. name "items" gives
            // config/artificers/items.json.
            this.path = FabricLoader.getInstance().getConfigDir().resolve("artificers/" + name + ".json");
            this.value = defaults;
        }

        @SuppressWarnings("unchecked")
        public void load() {
            try {
                if (Files.exists(path)) {
                    // Gson builds a new object of the current value's runtime class; for these
                    // classes field initializers run, so fields missing from the file keep those
                    // defaults.
                    value = (T) GSON.fromJson(Files.readString(path), value.getClass());
                }
            } catch (IOException e) {
                // Read failures propagate out of load and so out of init; malformed JSON is not
                // caught here either.
                throw new UncheckedIOException(e);
            }
            // Runs even when no file was read, so the first start creates the file from the
            // defaults.
            save();
        }

        public void save() {
            try {
                // Creates config/artificers first, because writeString fails when the folder is
                // missing.
                Files.createDirectories(path.getParent());
                Files.writeString(path, GSON.toJson(value));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}

// Stand-in for Spell Engine's rpg_series Weapon: melee weapons built, registered and listed from their config.
package net.spell_engine.rpg_series.item;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1322;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1832;
import net.minecraft.class_1834;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.spell_engine.api.config.WeaponConfig;

public class Weapon {
    /** A missing config key (the full id) gets the entry's defaults. */
    public static void register(Map<String, WeaponConfig> configs, List<Entry> entries, class_5321<class_1761> group) {
        for (Entry entry : entries) {
            WeaponConfig config = configs.computeIfAbsent(entry.id.toString(), key -> entry.defaults);
            var settings = new class_1792.class_1793().method_7895(entry.material.method_8025()).method_57348(class_9285.method_57480()
                    .method_57487(class_5134.field_23721, new class_1322(class_1792.field_8006, config.attack_damage, class_1322.class_1323.field_6328), class_9274.field_49217)
                    .method_57487(class_5134.field_23723, new class_1322(class_1792.field_8001, config.attack_speed, class_1322.class_1323.field_6328), class_9274.field_49217)
                    .method_57486());
            entry.item = class_2378.method_10230(class_7923.field_41178, entry.id, entry.factory.create(entry.material, settings));
        }
        ItemGroupEvents.modifyEntriesEvent(group).register(content -> entries.forEach(entry -> content.method_45421(entry.item)));
    }

    public interface Factory {
        class_1792 create(class_1832 material, class_1792.class_1793 settings);
    }

    public record CustomMaterial(class_1834 base, Supplier<class_1856> repairIngredient) implements class_1832 {
        public static CustomMaterial matching(class_1834 base, Supplier<class_1856> repairIngredient) {
            return new CustomMaterial(base, repairIngredient);
        }

        public int method_8025() {
            return base.method_8025();
        }

        public class_1856 method_8023() {
            return repairIngredient.get();
        }
    }

    public static class Entry {
        private final class_2960 id;
        private final CustomMaterial material;
        private final Factory factory;
        private final WeaponConfig defaults;
        private class_1792 item;

        public Entry(String namespace, String name, CustomMaterial material, Factory factory, WeaponConfig defaults, Equipment.WeaponType type) {
            this.id = class_2960.method_60655(namespace, name);
            this.material = material;
            this.factory = factory;
            this.defaults = defaults;
        }

        /**
         * This is always true here, while Spell Engine checks that the entry's required mod is
         * loaded.
         */
        public boolean isRequiredModInstalled() {
            return true;
        }

        /**
         * The loot properties are dropped here, while Spell Engine's entry keeps them.
         */
        public Entry loot(Equipment.LootProperties lootProperties) {
            return this;
        }

        public class_1792 item() {
            return item;
        }
    }
}

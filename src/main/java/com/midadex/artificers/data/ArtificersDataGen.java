/*
 * Generates the artificers:ammo item tag through Fabric data generation. The entry point creates
 * one pack holding a single tag provider, and its configure fills the tag with three fixed vanilla
 * items and an optional runes:fire_stone entry. BundlesTest compares the generated ammo.json with
 * the shipped one.
 */
package com.midadex.artificers.data;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

public class ArtificersDataGen {
    public static void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        // AmmoTagProvider::new fits the provider factory, which takes the output and the registry
        // lookup future.
        fabricDataGenerator.createPack().addProvider(AmmoTagProvider::new);
    }

    // What the guns and crossbows shoot; the fire stone comes from the runes mod.
    private static class AmmoTagProvider extends FabricTagProvider.ItemTagProvider {
        AmmoTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, registriesFuture);
        }

        @Override
        protected void configure(class_7225.class_7874 wrapperLookup) {
            // addOptional marks the entry as not required, so the tag still loads when the runes
            // mod is absent.
            getOrCreateTagBuilder(class_6862.method_40092(class_7923.field_41178.method_30517(), class_2960.method_60655("artificers", "ammo")))
                    .add(class_1802.field_8107, class_1802.field_8236, class_1802.field_8087)
                    .addOptional(class_2960.method_60655("runes", "fire_stone"));
        }
    }
}

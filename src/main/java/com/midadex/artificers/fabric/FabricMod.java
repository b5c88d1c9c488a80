/*
 * Main Fabric entrypoint: it runs Artificers.init, then registers entities, items, effects,
 * attributes and spells, one call each, in that order.
 */
package com.midadex.artificers.fabric;

import com.midadex.artificers.Artificers;

import net.fabricmc.api.ModInitializer;

public final class FabricMod implements ModInitializer {
    @Override
    public void onInitialize() {
        Artificers.init();
        Artificers.registerEntities();
        Artificers.registerItems();
        Artificers.registerEffects();
        Artificers.registerAttributes();
        Artificers.registerSpells();
    }
}

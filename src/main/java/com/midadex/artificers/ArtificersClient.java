package com.midadex.artificers;

import com.midadex.artificers.items.Pistol;

import mod.azure.azurelib.common.animation.cache.AzIdentityRegistry;

import net.minecraft.class_1792;

/**
 * Client setup: every gun can play the animations that Pistol.firing sends.
 */
public class ArtificersClient {
    public static void init() {
        AzIdentityRegistry.register(Pistol.instances.toArray(new class_1792[0]));
    }
}

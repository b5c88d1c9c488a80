/*
 * Client-side Fabric entrypoint that passes all client setup to ArtificersClient.init and does
 * nothing else itself.
 */
package com.midadex.artificers.fabric;

import com.midadex.artificers.ArtificersClient;

import net.fabricmc.api.ClientModInitializer;

public final class FabricClientMod implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ArtificersClient.init();

    }
}

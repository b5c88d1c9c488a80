/*
 * Fabric data-generation entrypoint that passes the generator it is given straight to
 * ArtificersDataGen, so every data-generation step is set up there.
 */
package com.midadex.artificers.fabric;

import com.midadex.artificers.data.ArtificersDataGen;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class FabricDataGen implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        ArtificersDataGen.onInitializeDataGenerator(fabricDataGenerator);
    }
}

// Stand-in for Fabric API's data generation: started as the game is for a datagen run (args[0]: the
// output folder), it runs the fabric-datagen entrypoints and writes what their providers build.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_7225;

public final class FabricDataGenerator {
    private final List<FabricTagProvider.ItemTagProvider> providers = new ArrayList<>();
    private final FabricDataOutput output;

    private FabricDataGenerator(FabricDataOutput output) {
        this.output = output;
    }

    public static void main(String[] args) throws Exception {
        var generator = new FabricDataGenerator(new FabricDataOutput(Path.of(args[0])));
        FabricLoader.getInstance().invokeEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class, entrypoint -> entrypoint.onInitializeDataGenerator(generator));
        for (var provider : generator.providers) {
            provider.run();
        }
    }

    public Pack createPack() {
        return new Pack();
    }

    public final class Pack {
        /**
         * Only item tag providers are accepted here, unlike Fabric API, which takes any data
         * provider.
         */
        public <T extends FabricTagProvider.ItemTagProvider> T addProvider(RegistryDependentFactory<T> factory) {
            // An already completed, empty lookup, not the game's registries that Fabric API
            // supplies.
            T provider = factory.create(output, CompletableFuture.completedFuture(new class_7225.class_7874() {}));
            providers.add(provider);
            return provider;
        }

        public interface RegistryDependentFactory<T> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}

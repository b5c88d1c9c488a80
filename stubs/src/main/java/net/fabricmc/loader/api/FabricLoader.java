// Stand-in for Fabric Loader: the mods are the fabric.mod.json files on the classpath.
package net.fabricmc.loader.api;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    private final List<JsonObject> mods = new ArrayList<>();

    private FabricLoader() {
        try {
            for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources("fabric.mod.json"))) {
                try (var reader = new InputStreamReader(url.openStream())) {
                    mods.add(JsonParser.parseReader(reader).getAsJsonObject());
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    /**
     * Only fabric.mod.json files on the classpath count, so built-in ids such as minecraft are not
     * found, unlike in Fabric Loader.
     */
    public boolean isModLoaded(String id) {
        return mods.stream().anyMatch(mod -> mod.get("id").getAsString().equals(id));
    }

    /**
     * A path relative to the working directory, not Fabric Loader's config folder under the game
     * directory.
     */
    public Path getConfigDir() {
        return Path.of("config");
    }

    /** Builds each mod's entrypoint classes of this kind, in file order, and hands each to the invoker. */
    public <T> void invokeEntrypoints(String key, Class<T> type, Consumer<? super T> invoker) {
        for (JsonObject mod : mods) {
            if (mod.has("entrypoints") && mod.getAsJsonObject("entrypoints").has(key)) {
                for (var name : mod.getAsJsonObject("entrypoints").getAsJsonArray(key)) {
                    try {
                        invoker.accept(type.cast(Class.forName(name.getAsString(), true, Thread.currentThread().getContextClassLoader()).getConstructor().newInstance()));
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }
}

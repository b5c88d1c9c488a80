// Stand-in for Fabric API's FabricTagProvider: writes each item tag that configure builds.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

public abstract class FabricTagProvider {
    public abstract static class ItemTagProvider {
        private final FabricDataOutput output;
        private final CompletableFuture<class_7225.class_7874> registriesFuture;
        private final Map<class_2960, JsonArray> tags = new LinkedHashMap<>();

        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            this.output = output;
            this.registriesFuture = registriesFuture;
        }

        protected abstract void configure(class_7225.class_7874 wrapperLookup);

        protected FabricTagBuilder getOrCreateTagBuilder(class_6862<class_1792> tag) {
            return new FabricTagBuilder(tags.computeIfAbsent(tag.comp_327(), id -> new JsonArray()));
        }

        /**
         * Runs configure and writes each file at once, with no cache and no returned future,
         * unlike Fabric API's data providers.
         */
        public void run() throws Exception {
            configure(registriesFuture.join());
            for (var tag : tags.entrySet()) {
                Path file = output.getPath().resolve("data/" + tag.getKey().method_12836() + "/tags/item/" + tag.getKey().method_12832() + ".json");
                var json = new JsonObject();
                json.add("values", tag.getValue());
                Files.createDirectories(file.getParent());
                Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(json) + "\n");
            }
        }
    }

    public record FabricTagBuilder(JsonArray values) {
        public FabricTagBuilder add(class_1792... items) {
            for (class_1792 item : items) {
                values.add(class_7923.field_41178.method_10221(item).toString());
            }
            return this;
        }

        public FabricTagBuilder addOptional(class_2960 id) {
            var value = new JsonObject();
            value.addProperty("id", id.toString());
            value.addProperty("required", false);
            values.add(value);
            return this;
        }
    }
}

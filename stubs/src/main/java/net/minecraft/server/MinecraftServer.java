// Stand-in for Minecraft's MinecraftServer: only its data load, as a player joins.
package net.minecraft.server;

import com.google.gson.JsonElement;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3300;
import net.minecraft.class_6862;
import net.spell_engine.api.spell.registry.SpellRegistry;

public class MinecraftServer {
    /**
     * Reads the mods' data from the classpath: binds the item tags and fills Spell Engine's spell
     * registry, then syncs the data to the joining player, where Fabric API fires its event.
     */
    public static void method_29439(class_3222 player) {
        Map<class_2960, List<JsonElement>> tagFiles = class_3300.method_14488("data", "tags/item");
        class_6862.BOUND.clear();
        for (class_2960 file : tagFiles.keySet()) {
            String path = file.method_12832();
            bind(class_2960.method_60655(file.method_12836(), path.substring("tags/item/".length(), path.length() - ".json".length())), tagFiles);
        }
        SpellRegistry.load(class_3300.method_14488("data", "spell"));
        ServerLifecycleEvents.SYNC_DATA_PACK_CONTENTS.invoker().onSyncDataPackContents(player, true);
    }

    /** A tag's members: its values, optional or not, and the members of the tags it names with '#'. */
    private static Set<class_2960> bind(class_2960 tag, Map<class_2960, List<JsonElement>> tagFiles) {
        Set<class_2960> members = class_6862.BOUND.get(tag);
        if (members != null) {
            return members;
        }
        members = new LinkedHashSet<>();
        class_6862.BOUND.put(tag, members);
        for (JsonElement file : tagFiles.getOrDefault(class_2960.method_60655(tag.method_12836(), "tags/item/" + tag.method_12832() + ".json"), List.of())) {
            for (JsonElement value : file.getAsJsonObject().getAsJsonArray("values")) {
                String id = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
                if (id.startsWith("#")) {
                    members.addAll(bind(class_2960.method_60654(id.substring(1)), tagFiles));
                } else {
                    members.add(class_2960.method_60654(id));
                }
            }
        }
        return members;
    }
}

// Stand-in for Minecraft's MinecraftServer: only its data load, as a player joins.
package net.minecraft.server;

import java.util.LinkedHashSet;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3300;
import net.minecraft.class_6862;
import net.spell_engine.api.spell.registry.SpellRegistry;

public class MinecraftServer {
    /**
     * Reads the mods' data: binds each item tag to its values, optional or not, and fills Spell
     * Engine's spell registry; then syncs the data to the joining player, where Fabric API fires its event.
     */
    public static void method_29439(class_3222 player) {
        class_6862.BOUND.clear();
        class_3300.method_14488("data", "tags/item").forEach((file, jsons) -> {
            var members = class_6862.BOUND.computeIfAbsent(class_2960.method_60655(file.method_12836(), file.method_12832().replaceAll("^tags/item/|\\.json$", "")), tag -> new LinkedHashSet<>());
            jsons.forEach(json -> json.getAsJsonObject().getAsJsonArray("values").forEach(value ->
                    members.add(class_2960.method_60654(value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString()))));
        });
        SpellRegistry.load(class_3300.method_14488("data", "spell"));
        ServerLifecycleEvents.SYNC_DATA_PACK_CONTENTS.invoker().onSyncDataPackContents(player, true);
    }
}

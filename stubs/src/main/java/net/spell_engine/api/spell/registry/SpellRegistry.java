// Stand-in for Spell Engine's SpellRegistry: the spells of the last data load.
package net.spell_engine.api.spell.registry;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.spell_engine.api.spell.Spell;

public class SpellRegistry {
    private static final class_5321<class_2378<Spell>> KEY = class_5321.method_29180(class_2960.method_60655("spell_engine", "spell"));
    private static class_2378<Spell> registry = new class_2378<>(KEY);

    public static class_2378<Spell> from(class_1937 world) {
        return registry;
    }

    /** Called by the data load with the files under data/{namespace}/spell/. */
    public static void load(Map<class_2960, List<JsonElement>> files) {
        registry = new class_2378<>(KEY);
        files.forEach((file, json) -> class_2378.method_10230(registry, class_2960.method_60655(file.method_12836(), file.method_12832().replaceAll("^spell/|\\.json$", "")), new Gson().fromJson(json.get(0), Spell.class)));
    }
}

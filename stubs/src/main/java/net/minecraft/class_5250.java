// Stand-in for Minecraft's MutableText: a translation key, resolved from the mods' lang files.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5250 implements class_2561 {
    private static Map<String, String> english;
    private final String key;
    private class_2583 style = new class_2583(null);

    class_5250(String key) {
        this.key = key;
    }

    public class_5250 method_27692(class_124 formatting) {
        // This replaces the whole style with this one color, while the game merges the formatting
        // into the existing style.
        style = new class_2583(class_5251.method_27718(formatting));
        return this;
    }

    public class_2583 method_10866() {
        return style;
    }

    public String getString() {
        if (english == null) {
            english = new HashMap<>();
            class_3300.method_14488("assets", "lang").forEach((id, files) -> {
                if (id.method_12832().equals("lang/en_us.json")) {
                    files.forEach(file -> file.getAsJsonObject().entrySet().forEach(e -> english.put(e.getKey(), e.getValue().getAsString())));
                }
            });
        }
        return english.getOrDefault(key, key);
    }
}

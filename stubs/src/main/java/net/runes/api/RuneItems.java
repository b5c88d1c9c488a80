// Stand-in for the Runes mod's items: the four runes and the fire stone.
package net.runes.api;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class RuneItems {
    private static final Map<RuneType, class_1792> RUNES = new EnumMap<>(RuneType.class);

    public static void register() {
        for (RuneType type : RuneType.values()) {
            RUNES.put(type, register(type.name().toLowerCase() + "_rune"));
        }
        register("fire_stone");
    }

    private static class_1792 register(String name) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("runes", name), new class_1792(new class_1792.class_1793()));
    }

    public static class_1792 get(RuneType type) {
        return RUNES.get(type);
    }

    public enum RuneType {
        ARCANE, FIRE, FROST, HEALING
    }
}

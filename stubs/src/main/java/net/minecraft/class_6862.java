// Stand-in for Minecraft's TagKey: tags are bound to their members at a data load (see MinecraftServer).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public record class_6862<T>(class_5321<? extends class_2378<T>> comp_326, class_2960 comp_327) {
    /** Tag id to the ids of its members, as the last data load bound them. */
    public static final Map<class_2960, Set<class_2960>> BOUND = new HashMap<>();

    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }
}

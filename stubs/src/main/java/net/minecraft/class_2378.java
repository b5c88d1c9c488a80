// Stand-in for Minecraft's Registry: entries kept in insertion order, in memory.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

public class class_2378<T> {
    private final class_5321<class_2378<T>> key;
    private final Map<class_2960, class_6880.class_6883<T>> entries = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new LinkedHashMap<>();

    public class_2378(class_5321<class_2378<T>> key) {
        this.key = key;
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        // Only a repeated id throws here; the game's registry also rejects a value registered
        // twice, and any registration after it is frozen.
        if (registry.entries.containsKey(id)) {
            throw new IllegalStateException("Duplicate registration " + id);
        }
        registry.entries.put(id, new class_6880.class_6883<>(id, entry));
        registry.ids.put(entry, id);
        return entry;
    }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        return method_10230(registry, key.method_29177(), entry);
    }

    public class_5321<class_2378<T>> method_30517() {
        return key;
    }

    public T method_10223(class_2960 id) {
        var entry = entries.get(id);
        return entry == null ? null : entry.comp_349();
    }

    public Optional<class_6880.class_6883<T>> method_55841(class_2960 id) {
        return Optional.ofNullable(entries.get(id));
    }

    public class_2960 method_10221(T value) {
        return ids.get(value);
    }

    public Optional<class_5321<T>> method_29113(T value) {
        return Optional.ofNullable(ids.get(value)).map(id -> class_5321.method_29179(key, id));
    }

    public Stream<T> method_10220() {
        return ids.keySet().stream();
    }
}

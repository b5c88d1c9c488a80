// Stand-in for Minecraft's RegistryEntry (plain, in memory; see README).
package net.minecraft;

import java.util.Set;

public interface class_6880<T> {
    T comp_349();

    boolean method_40226(class_2960 id);

    static <T> class_6880<T> method_40223(T value) {
        return new class_6883<>(null, value);
    }

    final class class_6883<T> implements class_6880<T> {
        private final class_2960 id;
        private final T value;

        public class_6883(class_2960 id, T value) {
            this.id = id;
            this.value = value;
        }

        public T comp_349() {
            return value;
        }

        public boolean method_40226(class_2960 id) {
            return id.equals(this.id);
        }

        public boolean method_40220(class_6862<T> tag) {
            // An unbound tag gives false here, while the game's entry throws.
            return class_6862.BOUND.getOrDefault(tag.comp_327(), Set.of()).contains(id);
        }
    }
}

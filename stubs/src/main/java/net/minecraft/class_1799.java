// Stand-in for Minecraft's ItemStack: an item, a count and its own copy of the item's components.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private final Map<class_9331<?>, Object> components;
    private int count;

    public class_1799(class_1792 item) {
        this(item, 1);
    }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
        this.components = item == null ? new LinkedHashMap<>() : new LinkedHashMap<>(item.components);
    }

    /**
     * Gives null for an empty stack, where the game's stack gives the air item.
     */
    public class_1792 method_7909() {
        return item;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        return !method_7960() && item.method_40131().method_40220(tag);
    }

    public int method_7947() {
        return count;
    }

    public int method_7914() {
        return item.method_7882();
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public void method_7933(int amount) {
        count += amount;
    }

    public class_1799 method_46651(int count) {
        var copy = new class_1799(item, count);
        copy.components.putAll(components);
        return copy;
    }

    public class_1799 method_7972() {
        return method_46651(count);
    }

    public class_1799 method_7971(int amount) {
        var split = method_46651(Math.min(amount, count));
        count -= split.count;
        return split;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57824(class_9331<T> type) {
        return (T) components.get(type);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<T> type, T value) {
        return (T) components.put(type, value);
    }

    /**
     * Ignores any custom name, unlike the game's stack.
     */
    public class_2561 method_7964() {
        return class_2561.method_43471(item.method_7876());
    }
}

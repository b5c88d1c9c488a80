// Stand-in for Minecraft's Item: settings, components and the hooks that the game calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_1792 {
    public static final class_2960 field_8006 = class_2960.method_60654("base_attack_damage");
    public static final class_2960 field_8001 = class_2960.method_60654("base_attack_speed");
    final Map<class_9331<?>, Object> components;
    private final int maxCount;

    public class_1792(class_1793 settings) {
        this.components = settings.components;
        this.maxCount = settings.maxDamage > 0 ? 1 : settings.maxCount;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22430(user.method_5998(hand));
    }

    public class_1799 method_7854() {
        return new class_1799(this);
    }

    /**
     * Looked up in the item registry on each call and throws for an unregistered item, unlike the
     * game's item, which holds its entry from construction.
     */
    public class_6880.class_6883<class_1792> method_40131() {
        return class_7923.field_41178.method_55841(class_7923.field_41178.method_10221(this)).orElseThrow();
    }

    public String method_7876() {
        var id = class_7923.field_41178.method_10221(this);
        // Slashes in the path are kept, while the game's key turns them into dots.
        return "item." + id.method_12836() + "." + id.method_12832();
    }

    public int method_7882() {
        return maxCount;
    }

    public boolean method_31568() {
        return true;
    }

    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return false;
    }

    public int method_7881(class_1799 stack, class_1309 user) {
        return 0;
    }

    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
    }

    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
    }

    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
    }

    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {
    }

    public boolean method_31565(class_1799 stack, class_1735 slot, class_5536 clickType, class_1657 player) {
        return false;
    }

    public boolean method_31566(class_1799 stack, class_1799 otherStack, class_1735 slot, class_5536 clickType, class_1657 player, class_5630 cursorStackReference) {
        return false;
    }

    public interface class_9635 {
    }

    public static class class_1793 {
        private final Map<class_9331<?>, Object> components = new LinkedHashMap<>();
        private int maxCount = 64;
        private int maxDamage;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        public class_1793 method_24359() {
            return this;
        }

        public <T> class_1793 method_57349(class_9331<T> type, T value) {
            components.put(type, value);
            return this;
        }

        public class_1793 method_57348(class_9285 attributeModifiers) {
            return method_57349(class_9334.field_49636, attributeModifiers);
        }
    }
}

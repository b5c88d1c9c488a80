// Stand-in for Minecraft's ItemGroup: a creative tab whose stacks come from Fabric API's entry events.
package net.minecraft;

import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
    private Supplier<class_1799> icon;
    private class_2561 displayName;

    public class_1799 method_7747() {
        return icon.get();
    }

    public class_2561 method_7737() {
        return displayName;
    }

    /**
     * Rebuilt from Fabric's entry events on every call; the game keeps a tab's stacks after
     * updating its entries.
     */
    public List<class_1799> method_47313() {
        var entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7923.field_44687.method_29113(this).orElseThrow()).invoker().modifyEntries(entries);
        return entries.stacks;
    }

    public static class class_7913 {
        private final class_1761 group = new class_1761();

        public class_7913 method_47320(Supplier<class_1799> icon) {
            group.icon = icon;
            return this;
        }

        public class_7913 method_47321(class_2561 displayName) {
            group.displayName = displayName;
            return this;
        }

        public class_1761 method_47324() {
            return group;
        }
    }
}

// Stand-in for Minecraft's Items: the vanilla items that the mod names.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8477 = register("diamond");
    public static final class_1792 field_22020 = register("netherite_ingot");
    public static final class_1792 field_8620 = register("iron_ingot");
    public static final class_1792 field_8695 = register("gold_ingot");
    public static final class_1792 field_8145 = register("flint");
    public static final class_1792 field_20412 = register("cobblestone");
    public static final class_1792 field_8107 = register("arrow");
    public static final class_1792 field_8236 = register("spectral_arrow");
    public static final class_1792 field_8087 = register("tipped_arrow");

    private static class_1792 register(String name) {
        // Each is a plain item with default settings, whereas the game gives its arrows their own
        // item classes.
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", name), new class_1792(new class_1792.class_1793()));
    }
}

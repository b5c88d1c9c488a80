// Stand-in for Minecraft's Bootstrap: the game registers its own items before any mod starts.
package net.minecraft;

public class class_2966 {
    public static void method_12851() {
        class_1802.field_8477.method_7854();
    }
}

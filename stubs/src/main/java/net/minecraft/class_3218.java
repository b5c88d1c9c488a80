// Stand-in for Minecraft's ServerWorld: a server-side world that ticks.
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218() {
        super(false);
    }

    public void method_18765() {
        time++;
        players.forEach(class_1297::method_5773);
    }
}

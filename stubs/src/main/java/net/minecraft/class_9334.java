// Stand-in for Minecraft's DataComponentTypes (plain, in memory; see README).
package net.minecraft;

public class class_9334 {
    public static final class_9331<class_9278> field_49649 = new class_9331<>();
    public static final class_9331<class_9285> field_49636 = new class_9331<>();
}

// Stand-in for Minecraft's SoundEvents (plain; see README).
package net.minecraft;

/**
 * Unlike the game's, these sounds are never registered.
 */
public class class_3417 {
    public static final class_3414 field_34377 = new class_3414(class_2960.method_60654("item.bundle.remove_one"));
    public static final class_3414 field_20680 = new class_3414(class_2960.method_60654("entity.villager.work_toolsmith"));
    public static final class_3414 field_14665 = new class_3414(class_2960.method_60654("block.anvil.destroy"));
}

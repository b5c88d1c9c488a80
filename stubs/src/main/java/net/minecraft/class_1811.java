// Stand-in for Minecraft's RangedWeaponItem.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public abstract class class_1811 extends class_1792 {
    public static final Predicate<class_1799> field_18281 = stack -> List.of(class_1802.field_8107, class_1802.field_8236, class_1802.field_8087).contains(stack.method_7909());
    /**
     * Same as field_18281 here; the game's held-projectile test also accepts firework rockets.
     */
    public static final Predicate<class_1799> field_18282 = field_18281;

    public class_1811(class_1792.class_1793 settings) {
        super(settings);
    }

    public abstract Predicate<class_1799> method_19268();

    public Predicate<class_1799> method_20310() {
        return method_19268();
    }

    public abstract int method_24792();

    protected abstract void method_7763(class_1309 shooter, class_1676 projectile, int index, float speed, float divergence, float yaw, class_1309 target);
}

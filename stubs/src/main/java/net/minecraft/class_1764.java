// Stand-in for Minecraft's CrossbowItem: drawn by use, loaded from the player's ammo when the draw is released
// complete, and emptied by the next use, which shoots what it holds.
package net.minecraft;

import java.util.function.Predicate;

public class class_1764 extends class_1811 {
    private static final int PULL_TIME = 25;

    public class_1764(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public Predicate<class_1799> method_20310() {
        return field_18282;
    }

    @Override
    public Predicate<class_1799> method_19268() {
        return field_18281;
    }

    @Override
    public int method_24792() {
        return 8;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        class_9278 charged = stack.method_57824(class_9334.field_49649);
        if (charged != null && !charged.method_57442()) {
            if (world instanceof class_3218) {
                stack.method_57379(class_9334.field_49649, class_9278.field_49298);
                for (int i = 0; i < charged.method_57437().size(); i++) {
                    class_1676 projectile = new class_1676(world);
                    method_7763(user, projectile, i, 3.15F, 1.0F, 0.0F, null);
                    world.method_8649(projectile);
                }
            }
            return class_1271.method_22428(stack);
        }
        if (user.method_18808(stack).method_7960()) {
            return class_1271.method_22430(stack);
        }
        user.method_6019(hand);
        return class_1271.method_22428(stack);
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        return PULL_TIME + 3;
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        class_9278 charged = stack.method_57824(class_9334.field_49649);
        if (method_7881(stack, user) - remainingUseTicks >= PULL_TIME && (charged == null || charged.method_57442()) && user instanceof class_1657 player) {
            class_1799 ammo = player.method_18808(stack);
            // Loads a single projectile and always takes it from the ammo stack, while the game's
            // crossbow adds Multishot copies and spares creative players' ammo.
            if (!ammo.method_7960()) {
                stack.method_57379(class_9334.field_49649, class_9278.method_57439(ammo.method_7971(1)));
            }
        }
    }

    /**
     * Empty, so spawned projectiles get no velocity or aim, unlike the game's crossbow.
     */
    @Override
    protected void method_7763(class_1309 shooter, class_1676 projectile, int index, float speed, float divergence, float yaw, class_1309 target) {
    }
}

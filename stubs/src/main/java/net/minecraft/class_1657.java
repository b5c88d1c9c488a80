// Stand-in for Minecraft's PlayerEntity: hands, an inventory and the ammo it finds there.
package net.minecraft;

public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();

    public class_1657(class_1937 world) {
        super(world);
        world.players.add(this);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    /** The ammo for a ranged weapon: first the other hand's, then the inventory's. */
    public class_1799 method_18808(class_1799 weapon) {
        if (weapon.method_7909() instanceof class_1811 ranged) {
            var held = method_5998(class_1268.field_5810);
            if (!held.method_7960() && ranged.method_20310().test(held)) {
                return held;
            }
            for (var stack : inventory.field_7547) {
                if (!stack.method_7960() && ranged.method_19268().test(stack)) {
                    return stack;
                }
            }
        }
        return class_1799.field_8037;
    }

    @Override
    public void method_5773() {
        var held = method_5998(class_1268.field_5808);
        if (!held.method_7960()) {
            held.method_7909().method_7888(held, method_37908(), this, 0, true);
        }
        super.method_5773();
    }
}

// Stand-in for Minecraft's LivingEntity: two hands, and an item in use that ticks until it is released.
package net.minecraft;

public class class_1309 extends class_1297 {
    private final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};
    private class_1268 activeHand;
    private int itemUseTimeLeft;

    public class_1309(class_1937 world) {
        super(world);
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands[hand.ordinal()];
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands[hand.ordinal()] = stack;
    }

    /**
     * Unlike the game's entity, this does not skip an empty hand or a use already under way; it
     * restarts the use time.
     */
    public void method_6019(class_1268 hand) {
        activeHand = hand;
        itemUseTimeLeft = method_6030().method_7909().method_7881(method_6030(), this);
    }

    public class_1799 method_6030() {
        return activeHand == null ? class_1799.field_8037 : method_5998(activeHand);
    }

    public void method_6075() {
        if (activeHand != null) {
            method_6030().method_7909().method_7840(method_6030(), method_37908(), this, itemUseTimeLeft);
            activeHand = null;
        }
    }

    @Override
    public void method_5773() {
        if (activeHand != null) {
            method_6030().method_7909().method_7852(method_37908(), this, method_6030(), --itemUseTimeLeft);
        }
    }
}

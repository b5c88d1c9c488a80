// Stand-in for Minecraft's Slot: one stack in a screen.
package net.minecraft;

public class class_1735 {
    private class_1799 stack;

    public class_1735(class_1799 stack) {
        this.stack = stack;
    }

    public class_1799 method_7677() {
        return stack;
    }

    public boolean method_32754(class_1657 player) {
        return true;
    }

    /** Puts the stack into an empty slot and gives back what it could not take. */
    public class_1799 method_32756(class_1799 stack) {
        if (!this.stack.method_7960()) {
            return stack;
        }
        this.stack = stack;
        return class_1799.field_8037;
    }
}

// Stand-in for Minecraft's StackReference: where a click puts the cursor's stack.
package net.minecraft;

public interface class_5630 {
    boolean method_32332(class_1799 stack);
}

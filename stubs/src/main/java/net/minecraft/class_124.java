// Stand-in for Minecraft's Formatting (plain; see README).
package net.minecraft;

public enum class_124 {
    field_1080(0xAAAAAA);

    private final int color;

    class_124(int color) {
        this.color = color;
    }

    public Integer method_532() {
        return color;
    }
}

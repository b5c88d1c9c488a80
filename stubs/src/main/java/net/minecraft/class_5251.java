// Stand-in for Minecraft's TextColor (plain; see README).
package net.minecraft;

public record class_5251(int method_27716) {
    public static class_5251 method_27718(class_124 formatting) {
        return new class_5251(formatting.method_532());
    }
}

// Stand-in for Minecraft's Style: a text's color.
package net.minecraft;

public record class_2583(class_5251 method_10973) {
}

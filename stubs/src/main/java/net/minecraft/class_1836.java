// Stand-in for Minecraft's TooltipType (plain; see README).
package net.minecraft;

public interface class_1836 {
}

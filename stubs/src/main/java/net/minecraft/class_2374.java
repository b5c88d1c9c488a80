// Stand-in for Minecraft's Position (plain; see README).
package net.minecraft;

public interface class_2374 {
}

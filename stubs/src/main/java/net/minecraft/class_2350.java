// Stand-in for Minecraft's Direction (plain; see README).
package net.minecraft;

public enum class_2350 {
}

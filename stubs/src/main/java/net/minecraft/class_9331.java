// Stand-in for Minecraft's ComponentType: an item stack's data component key.
package net.minecraft;

public final class class_9331<T> {
}

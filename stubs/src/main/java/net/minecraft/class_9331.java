// Stand-in for Minecraft's ComponentType: an item stack's data component key (see README).
package net.minecraft;

public final class class_9331<T> {
}

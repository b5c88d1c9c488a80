// Stand-in for Minecraft's SoundEvent: a sound is its id (see README).
package net.minecraft;

public record class_3414(class_2960 method_14833) {
}

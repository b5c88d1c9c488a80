// Stand-in for Minecraft's Entity: its world and its yaw.
package net.minecraft;

public class class_1297 {
    private final class_1937 world;
    private float yaw;
    private float bodyYaw;

    public class_1297(class_1937 world) {
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
    }

    public float method_5705(float tickDelta) {
        return yaw;
    }

    public void method_5636(float bodyYaw) {
        this.bodyYaw = bodyYaw;
    }

    /**
     * Empty, so no sound plays, unlike the game's entity.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) {
    }

    public void method_5773() {
    }
}

// Stand-in for Minecraft's ChargedProjectilesComponent: what a crossbow holds loaded.
package net.minecraft;

import java.util.List;

public record class_9278(List<class_1799> method_57437) {
    public static final class_9278 field_49298 = new class_9278(List.of());

    public static class_9278 method_57439(class_1799 projectile) {
        // Unlike the game's component, the stack is not copied here.
        return new class_9278(List.of(projectile));
    }

    public static class_9278 method_57441(List<class_1799> projectiles) {
        return new class_9278(List.copyOf(projectiles));
    }

    public boolean method_57442() {
        return method_57437.isEmpty();
    }
}

// Stand-in for Minecraft's World: client or server side, its time, its random, its players and what is spawned.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    final List<class_1657> players = new ArrayList<>();
    final List<class_1297> entities = new ArrayList<>();
    private final class_5819 random = new class_5819();
    private final boolean isClient;
    long time;

    public class_1937(boolean isClient) {
        this.isClient = isClient;
    }

    public boolean method_8608() {
        return isClient;
    }

    public long method_8510() {
        return time;
    }

    public class_5819 method_8409() {
        return random;
    }

    public List<class_1657> method_18456() {
        return players;
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public Iterable<class_1297> method_27909() {
        return entities;
    }
}

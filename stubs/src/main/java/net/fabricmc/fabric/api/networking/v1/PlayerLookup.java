// Stand-in for Fabric API's PlayerLookup: the other players in the entity's world track it.
package net.fabricmc.fabric.api.networking.v1;

import java.util.Collection;

import net.minecraft.class_1297;
import net.minecraft.class_3222;

public final class PlayerLookup {
    public static Collection<class_3222> tracking(class_1297 entity) {
        return entity.method_37908().method_18456().stream().filter(p -> p != entity && p instanceof class_3222).map(p -> (class_3222) p).toList();
    }
}

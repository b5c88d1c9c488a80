// Stand-in for AzureLib's AzIdentityRegistry: the items that can animate, and the commands that reached each.
package mod.azure.azurelib.common.animation.cache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mod.azure.azurelib.common.animation.dispatch.command.AzCommand;
import net.minecraft.class_1792;

public class AzIdentityRegistry {
    public static final Map<class_1792, List<AzCommand>> received = new HashMap<>();

    public static void register(class_1792... items) {
        for (class_1792 item : items) {
            received.putIfAbsent(item, new ArrayList<>());
        }
    }
}

// Stand-in for AzureLib's AzCommand: an animation command, dropped for an item that cannot animate.
package mod.azure.azurelib.common.animation.dispatch.command;

import mod.azure.azurelib.common.animation.cache.AzIdentityRegistry;
import mod.azure.azurelib.common.animation.play_behavior.AzPlayBehaviors;
import net.minecraft.class_1297;
import net.minecraft.class_1799;

/**
 * Only appends itself to the item's list in AzIdentityRegistry and sends nothing, where AzureLib
 * dispatches the animation.
 */
public record AzCommand(String controllerName, String animationName, AzPlayBehaviors playBehavior) {
    public static AzCommand create(String controllerName, String animationName, AzPlayBehaviors playBehavior) {
        return new AzCommand(controllerName, animationName, playBehavior);
    }

    public void sendForItem(class_1297 entity, class_1799 stack) {
        var commands = AzIdentityRegistry.received.get(stack.method_7909());
        if (commands != null) {
            commands.add(this);
        }
    }
}

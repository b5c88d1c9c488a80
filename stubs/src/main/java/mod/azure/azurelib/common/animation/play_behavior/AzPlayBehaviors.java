// Stand-in for AzureLib's play behaviors.
package mod.azure.azurelib.common.animation.play_behavior;

public enum AzPlayBehaviors {
    PLAY_ONCE
}

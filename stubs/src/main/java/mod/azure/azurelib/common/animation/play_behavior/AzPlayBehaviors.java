// Stand-in for AzureLib's play behaviors (see README).
package mod.azure.azurelib.common.animation.play_behavior;

public enum AzPlayBehaviors {
    PLAY_ONCE
}

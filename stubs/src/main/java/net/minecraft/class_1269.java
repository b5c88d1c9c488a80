// Stand-in for Minecraft's ActionResult (plain; see README).
package net.minecraft;

public enum class_1269 {
    field_21466, field_5811
}
